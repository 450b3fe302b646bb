/*
 * Holds one GraphQL input object for filtering products, built with Apollo's Optional so each
 * criterion is either set or left out. Every property defaults to Optional.Absent, so a caller
 * names only the criteria it wants and the rest are not written into the request variables.
 * Nesting goes through _and, _or and _not, which take more ProductFilter values, so one instance
 * can describe a whole tree of conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a value in Optional.Present to send it; Optional.Present(null) is not the same as Absent,
 * because it sends an explicit null. The lists in _and and _or may hold any number of filters, and
 * an empty list still counts as present and is sent. The Boolean Exist and Exists fields are
 * separate from their matching relation filters and can be set on their own.
 */
data class ProductFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val price: Optional<IntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val note: Optional<StringFilter?> = Optional.Absent,
  val type: Optional<StringFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val product_type_id: Optional<UUIDFilter?> = Optional.Absent,
  val product_category_id: Optional<UUIDFilter?> = Optional.Absent,
  val stock: Optional<IntFilter?> = Optional.Absent,
  val pre_order: Optional<BooleanFilter?> = Optional.Absent,
  val shipping_duration: Optional<IntFilter?> = Optional.Absent,
  val product_images_product_id_list: Optional<ProductToManyProductImageFilter?> =
      Optional.Absent,
  val product_images_product_id_listExist: Optional<Boolean?> = Optional.Absent,
  val general_qrs_qr_media_id_list: Optional<ProductToManyGeneralQrFilter?> = Optional.Absent,
  val general_qrs_qr_media_id_listExist: Optional<Boolean?> = Optional.Absent,
  val product_corners_product_id_list: Optional<ProductToManyProductCornerFilter?> =
      Optional.Absent,
  val product_corners_product_id_listExist: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val product_type_id_data: Optional<ProductTypeFilter?> = Optional.Absent,
  val product_type_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val product_category_id_data: Optional<ProductCategoryFilter?> = Optional.Absent,
  val product_category_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<ProductFilter>?> = Optional.Absent,
  val _or: Optional<List<ProductFilter>?> = Optional.Absent,
  val _not: Optional<ProductFilter?> = Optional.Absent,
)
