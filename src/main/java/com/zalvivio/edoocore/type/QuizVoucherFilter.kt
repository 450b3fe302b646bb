/*
 * Holds the criteria for filtering quiz vouchers, each optional and Absent unless set. Column
 * fields take scalar filters, and the *_data fields take filters for related records. _and, _or
 * and _not hold further QuizVoucherFilter values, so conditions can nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the request instead of sending null, so callers wrap each
 * wanted value in Optional.Present.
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
