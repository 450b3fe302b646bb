/*
 * Holds the criteria for filtering invoice records: each property limits results by one invoice
 * column or by a linked record, and the logical properties nest further filters of this same type
 * to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller sets only the criteria it needs and
 * Apollo leaves the rest out of the input it sends. _and and _or take lists of further filters and
 * _not wraps a single one, which lets a caller build a tree of conditions, such as an _or holding
 * two filters that each set amount.
 */
data class PbInvoiceFilter(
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
  val pb_transactions_invoice_id_list: Optional<PbInvoiceToManyPbTransactionFilter?> =
      Optional.Absent,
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
