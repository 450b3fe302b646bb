/*
 * Describes a quiz-voucher query condition as an Apollo input value where every field defaults to
 * Optional.Absent, so only fields wrapped in Optional.Present take part. Plain columns take UUID,
 * datetime or string filters, the *_data fields filter through related records, and _and, _or and
 * _not nest further QuizVoucherFilter values recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields typed Optional<X?> can hold Optional.Present(null), while the others accept only a
 * non-null filter.
 */
data class QuizVoucherFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val transaction_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val voucher_code: Optional<StringFilter?> = Optional.Absent,
  val used_by: Optional<UUIDFilter?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val transaction_id_data: Optional<TransactionFilter?> = Optional.Absent,
  val transaction_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val used_by_data: Optional<UserFilter?> = Optional.Absent,
  val used_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuizVoucherFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizVoucherFilter>?> = Optional.Absent,
  val _not: Optional<QuizVoucherFilter?> = Optional.Absent,
)
