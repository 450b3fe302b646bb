/*
 * Holds one optional BigIntFilter per subscope column, eight in all, each Absent by default so
 * only the columns set are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Text columns such as description also take a BigIntFilter, which fits a count.
 */
data class QuestionSubscopeDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val scope_id: Optional<BigIntFilter?> = Optional.Absent,
  val sub_scope_name: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val reference_id: Optional<BigIntFilter?> = Optional.Absent,
)
