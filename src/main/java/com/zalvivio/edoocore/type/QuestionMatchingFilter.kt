/*
 * Builds a filter over question-matching records for an Apollo GraphQL input. Fields left as
 * Optional.Absent are omitted, and _and, _or and _not nest filters of this same type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * question_id_data filters by the linked question's fields, not this record's own columns.
 */
data class QuestionMatchingFilter (
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val rows: Optional<JSONFilter?> = Optional.Absent,
  val columns: Optional<JSONFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val _and: Optional<List<QuestionMatchingFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionMatchingFilter>?> = Optional.Absent,
  val _not: Optional<QuestionMatchingFilter?> = Optional.Absent
)
