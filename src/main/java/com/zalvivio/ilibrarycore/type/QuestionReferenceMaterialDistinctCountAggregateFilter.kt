/*
 * Holds a GraphQL input that filters question reference material rows by distinct-count
 * aggregates, with one optional BigIntFilter per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input. Wrapping a
 * filter in Optional.Present, for example on page, applies a condition to that column's count
 * only.
 */
data class QuestionReferenceMaterialDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val question_reference_id: Optional<BigIntFilter?> = Optional.Absent,
  val material_id: Optional<BigIntFilter?> = Optional.Absent,
  val material_type: Optional<BigIntFilter?> = Optional.Absent,
  val page: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent
)
