/*
 * Defines a GraphQL input object that pairs each listed question column with its own optional
 * BigIntFilter, so a query can constrain any subset of those columns and leave the rest unset.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input
 * entirely. Optional.Present(value) sends a filter, and Optional.Present(null) sends an explicit
 * null. Callers therefore set only the columns they mean to filter. As a data class, its equality
 * and copy cover all twenty-one properties.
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
  val autocorrect: Optional<BigIntFilter?> = Optional.Absent
)
