/*
 * Holds GraphQL filter input for quiz-type-to-user bindings, one Optional field per column. Each
 * field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so only the
 * conditions a caller sets are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or hold lists of this same type, and _not holds one instance, so conditions can nest
 * to any depth.
 */
data class QuizTypeUserBindingFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_type: Optional<IntFilter?> = Optional.Absent,
  val catalog_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val _and: Optional<List<QuizTypeUserBindingFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizTypeUserBindingFilter>?> = Optional.Absent,
  val _not: Optional<QuizTypeUserBindingFilter?> = Optional.Absent
)
