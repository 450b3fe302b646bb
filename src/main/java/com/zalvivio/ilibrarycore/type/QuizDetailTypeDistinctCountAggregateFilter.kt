package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/** quiz_detail_type aggregate data input values */
data class QuizDetailTypeDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.absent(),
  val created_at: Optional<BigIntFilter> = Optional.absent(),
  val updated_at: Optional<BigIntFilter> = Optional.absent(),
  val quiz_type: Optional<BigIntFilter> = Optional.absent(),
  val quiz_id: Optional<BigIntFilter> = Optional.absent(),
  val quiz_detail_id: Optional<BigIntFilter> = Optional.absent()
)
