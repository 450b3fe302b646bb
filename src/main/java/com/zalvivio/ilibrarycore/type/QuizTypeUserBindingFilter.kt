/*
 * Holds the filter input for quiz type user binding queries. Each field left as Optional.Absent is
 * left out of the sent input, so only the fields that are set narrow the results.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest this same type, so conditions combine recursively. Passing
 * Optional.Present(null) sends an explicit null, which is not the same as leaving a field Absent.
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
