package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * distinct count aggregate filter
 */
data class EssayAnswerKeyDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val question_id: Optional<BigIntFilter?> = Optional.absent(),
  val answer_key: Optional<BigIntFilter?> = Optional.absent()
)
