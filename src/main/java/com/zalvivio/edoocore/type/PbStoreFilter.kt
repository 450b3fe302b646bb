package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter the records and return only the ones that match the specified criteria
 */
data class PbStoreFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val store_name: Optional<StringFilter?> = Optional.Absent,
  val owner_id: Optional<UUIDFilter?> = Optional.Absent,
  val phone: Optional<StringFilter?> = Optional.Absent,
  val bank_name: Optional<StringFilter?> = Optional.Absent,
  val bank_account_number: Optional<StringFilter?> = Optional.Absent,
  val bank_account_name: Optional<StringFilter?> = Optional.Absent,
  val store_logo_id: Optional<UUIDFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_product_categories_pb_store_id_list: Optional<PbStoreToManyPbProductCategoryFilter?> =
      Optional.Absent,
  val pb_product_categories_pb_store_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_products_pb_store_id_list: Optional<PbStoreToManyPbProductFilter?> = Optional.Absent,
  val pb_products_pb_store_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_invoices_pb_store_id_list: Optional<PbStoreToManyPbInvoiceFilter?> = Optional.Absent,
  val pb_invoices_pb_store_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_transactions_pb_store_id_list: Optional<PbStoreToManyPbTransactionFilter?> = Optional.Absent,
  val pb_transactions_pb_store_id_listExist: Optional<Boolean?> = Optional.Absent,
  val owner_id_data: Optional<UserFilter?> = Optional.Absent,
  val store_logo_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val store_logo_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<PbStoreFilter>?> = Optional.Absent,
  val _or: Optional<List<PbStoreFilter>?> = Optional.Absent,
  val _not: Optional<PbStoreFilter?> = Optional.Absent,
)
