/*
 * Describes a filter on user quiz records as a GraphQL input value; any field left at its
 * Optional.Absent default is left out when the value is sent, so only the fields that are set
 * constrain the query.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields hold further UserQuizFilter values, so conditions can nest to any
 * depth; Optional.Present(null) sends an explicit null rather than omitting the field.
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
  val _not: Optional<UserQuizFilter?> = Optional.Absent,
)
