/*
 * Holds the criteria for selecting products as an Apollo GraphQL input object, where every field
 * is an Optional that defaults to Optional.Absent, and Apollo leaves absent fields out of the
 * serialized input. Plain columns take scalar filters, the related lists and linked records take
 * nested filter types paired with Boolean Exist or Exists flags, and _and, _or and _not nest
 * further ProductFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Since every field defaults to Absent, ProductFilter() sets nothing, and a caller sets only the
 * fields it needs. Optional.Present(null) differs from Absent because it sends an explicit null.
 * Nesting through _and, _or and _not has no depth limit here: for example, _or =
 * Optional.present(listOf(ProductFilter(stock = ...), ProductFilter(pre_order = ...))) holds two
 * child filters, and either child can nest again.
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
