/*
 * Describes the filter criteria for product records as one immutable input value. Each column gets
 * its own typed filter, and the *_data fields nest filters for the related store, category, users
 * and image metadata. The two Boolean flags test whether a related list or image exists. The _and,
 * _or and _not fields take further PbProductFilter values, so conditions can be combined
 * recursively to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input entirely, unlike
 * Optional.Present(null). For example, PbProductFilter(_or = Optional.Present(listOf(a, b))) sends
 * only the _or key.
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
  val pb_transaction_details_pb_product_id_list: Optional<PbProductToManyPbTransactionDetailFilter?> = Optional.Absent,
  val pb_transaction_details_pb_product_id_listExist: Optional<Boolean?> = Optional.Absent,
  val image_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val image_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
  val pb_product_category_id_data: Optional<PbProductCategoryFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<PbProductFilter>?> = Optional.Absent,
  val _or: Optional<List<PbProductFilter>?> = Optional.Absent,
  val _not: Optional<PbProductFilter?> = Optional.Absent,
)
