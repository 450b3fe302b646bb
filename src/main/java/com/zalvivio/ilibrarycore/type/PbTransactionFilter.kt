/*
 * Describes a GraphQL input object of optional per-field filter conditions for transaction
 * records, which can nest copies of itself to build compound filters.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a filter built with no arguments carries no
 * conditions, and Apollo leaves absent fields out of the serialized input. Only _and and _or wrap
 * nullable lists, so Optional.Present(null) can send an explicit null there. _not nests a single
 * filter, and nothing here limits how deep these self-references go.
 */
data class PbTransactionFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val transaction_number: Optional<StringFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val student_id: Optional<UUIDFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
  val pb_dormitory_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_store_id: Optional<UUIDFilter?> = Optional.Absent,
  val invoice_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_transaction_details_pb_transaction_id_list: Optional<PbTransactionToManyPbTransactionDetailFilter?>
      = Optional.Absent,
  val pb_transaction_details_pb_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val student_id_data: Optional<UserFilter?> = Optional.Absent,
  val pb_dormitory_id_data: Optional<PbDormitoryFilter?> = Optional.Absent,
  val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
  val invoice_id_data: Optional<PbInvoiceFilter?> = Optional.Absent,
  val invoice_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<PbTransactionFilter>?> = Optional.Absent,
  val _or: Optional<List<PbTransactionFilter>?> = Optional.Absent,
  val _not: Optional<PbTransactionFilter?> = Optional.Absent
)
