/*
 * Describes a product query filter as an immutable Apollo input value. Every field defaults to
 * Optional.Absent, which Apollo leaves out of the serialized input, so a caller sets only the
 * conditions it needs with Optional.Present. Fields ending in _data take the filter types of
 * linked records, and _and, _or and _not nest this same type to build compound conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Nesting example: _or = Optional.Present(listOf(a, b)) holds two complete PbProductFilter values.
 * Because this is a data class, copy can add one condition to an existing filter and keep the
 * rest.
 */
data class PbProductFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val product_name: Optional<StringFilter?> = Optional.Absent,
  val price: Optional<IntFilter?> = Optional.Absent,
  val image_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_store_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_product_category_id: Optional<UUIDFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val pb_transaction_details_pb_product_id_list: Optional<PbProductToManyPbTransactionDetailFilter?>
      = Optional.Absent,
  val pb_transaction_details_pb_product_id_listExist: Optional<Boolean?> = Optional.Absent,
  val image_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val image_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
  val pb_product_category_id_data: Optional<PbProductCategoryFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<PbProductFilter>?> = Optional.Absent,
  val _or: Optional<List<PbProductFilter>?> = Optional.Absent,
  val _not: Optional<PbProductFilter?> = Optional.Absent
)
