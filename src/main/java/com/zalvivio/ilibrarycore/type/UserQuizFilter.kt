/*
 * Describes a GraphQL input filter over user quiz records; Optional fields are sent only when set,
 * and _and, _or and _not nest further filters of the same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Absent, so an empty instance sends no conditions.
 */
data class UserQuizFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val transaction_id: Optional<UUIDFilter?> = Optional.Absent,
  val expired_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val transaction_id_data: Optional<TransactionFilter?> = Optional.Absent,
  val transaction_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<UserQuizFilter>?> = Optional.Absent,
  val _or: Optional<List<UserQuizFilter>?> = Optional.Absent,
  val _not: Optional<UserQuizFilter?> = Optional.Absent
)
