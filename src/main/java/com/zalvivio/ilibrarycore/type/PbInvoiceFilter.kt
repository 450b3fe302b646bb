/*
 * Describes a filter on invoice records as a set of optional per-field conditions, each starting
 * as Optional.Absent so a caller sets only the conditions it needs. Related records are matched
 * through nested filter types, and _and, _or and _not take further PbInvoiceFilter values, so
 * filters can nest to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the serialized input, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable; as a data class, filters with equal fields
 * compare equal.
 */
data class PbInvoiceFilter (
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val invoice_number: Optional<StringFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val invoice_status: Optional<IntFilter?> = Optional.Absent,
  val sender_id: Optional<UUIDFilter?> = Optional.Absent,
  val recipient_id: Optional<UUIDFilter?> = Optional.Absent,
  val proof_of_transaction_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_store_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_dormitory_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_transactions_invoice_id_list: Optional<PbInvoiceToManyPbTransactionFilter?> = Optional.Absent,
  val pb_transactions_invoice_id_listExist: Optional<Boolean?> = Optional.Absent,
  val sender_id_data: Optional<UserFilter?> = Optional.Absent,
  val recipient_id_data: Optional<UserFilter?> = Optional.Absent,
  val proof_of_transaction_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val proof_of_transaction_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
  val pb_store_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val pb_dormitory_id_data: Optional<PbDormitoryFilter?> = Optional.Absent,
  val _and: Optional<List<PbInvoiceFilter>?> = Optional.Absent,
  val _or: Optional<List<PbInvoiceFilter>?> = Optional.Absent,
  val _not: Optional<PbInvoiceFilter?> = Optional.Absent
)
