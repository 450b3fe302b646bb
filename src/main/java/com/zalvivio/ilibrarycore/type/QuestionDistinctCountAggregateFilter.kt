/*
 * Holds an optional BigIntFilter for each of twenty-one question fields, as one GraphQL input
 * value built for the Apollo client; callers fill only the fields they want to constrain.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the sent input, unlike
 * Optional.Present(null); so QuestionDistinctCountAggregateFilter(id = Optional.Present(f))
 * carries one filter and twenty absent fields. As a data class, equals and copy cover all
 * twenty-one properties.
 */
data class QuestionDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val question_level_id: Optional<BigIntFilter?> = Optional.Absent,
  val question_source: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val question: Optional<BigIntFilter?> = Optional.Absent,
  val scope_id: Optional<BigIntFilter?> = Optional.Absent,
  val subject: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val sub_scope_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
  val question_reference_id: Optional<BigIntFilter?> = Optional.Absent,
  val explanation: Optional<BigIntFilter?> = Optional.Absent,
  val question_type: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val allocation: Optional<BigIntFilter?> = Optional.Absent,
  val school_core_base_competency_id: Optional<BigIntFilter?> = Optional.Absent,
  val question_level: Optional<BigIntFilter?> = Optional.Absent,
  val question_points: Optional<BigIntFilter?> = Optional.Absent,
  val autocorrect: Optional<BigIntFilter?> = Optional.Absent,
)
