/*
 * Holds a query filter for transactions as an immutable input value, with one optional condition
 * per transaction column, per related list or record, and three combinators. Every condition is an
 * Apollo Optional defaulting to Absent, so a caller sets only the fields it needs and the rest are
 * left out of the serialized input rather than sent as null. Nesting comes from _and, _or and
 * _not, which hold further TransactionFilter values, so a tree of conditions can be built from
 * this one type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, copy can add one condition to an existing filter, and two filters with equal
 * fields compare equal.
 */
data class TransactionFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val transaction_code: Optional<StringFilter?> = Optional.Absent,
  val payment_duration: Optional<IntFilter?> = Optional.Absent,
  val order_box_id: Optional<UUIDFilter?> = Optional.Absent,
  val proof_of_payment_url: Optional<StringFilter?> = Optional.Absent,
  val image_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val tax_amount: Optional<IntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<IntFilter?> = Optional.Absent,
  val invoice_url: Optional<StringFilter?> = Optional.Absent,
  val payment_method_info: Optional<JSONFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<IntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<IntFilter?> = Optional.Absent,
  val courier_info: Optional<JSONFilter?> = Optional.Absent,
  val receipt_number: Optional<StringFilter?> = Optional.Absent,
  val transaction_info: Optional<JSONFilter?> = Optional.Absent,
  val user_quizs_transaction_id_list: Optional<TransactionToManyUserQuizFilter?> =
      Optional.Absent,
  val user_quizs_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_vouchers_transaction_id_list: Optional<TransactionToManyQuizVoucherFilter?> =
      Optional.Absent,
  val quiz_vouchers_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val general_qrs_transaction_id_list: Optional<TransactionToManyGeneralQrFilter?> =
      Optional.Absent,
  val general_qrs_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val order_box_id_data: Optional<OrderBoxFilter?> = Optional.Absent,
  val image_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val image_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<TransactionFilter>?> = Optional.Absent,
  val _or: Optional<List<TransactionFilter>?> = Optional.Absent,
  val _not: Optional<TransactionFilter?> = Optional.Absent,
)
