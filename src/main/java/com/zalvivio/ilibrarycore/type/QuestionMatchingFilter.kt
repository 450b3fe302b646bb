/*
 * Describes a filter over question matching records, with one optional condition per column plus
 * question_id_data for the linked question.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of this same type and _not takes one, so conditions nest to any depth;
 * Absent fields are not sent.
 */
data class QuestionMatchingFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val rows: Optional<JSONFilter?> = Optional.Absent,
  val columns: Optional<JSONFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val _and: Optional<List<QuestionMatchingFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionMatchingFilter>?> = Optional.Absent,
  val _not: Optional<QuestionMatchingFilter?> = Optional.Absent,
)
