/*
 * Describes a query filter for order box detail records, with one optional condition per column,
 * two nested filters and an existence flag. It is built on Apollo's Optional, so a field left
 * Absent is left out of the request, while a present null is sent as an explicit null. The _and,
 * _or and _not fields nest this same type, so conditions can be combined to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so OrderBoxDetailFilter() sets no conditions at all. To
 * add a condition, wrap it in Optional.present; for example, _or = Optional.present(listOf(a, b))
 * matches a row that meets either filter a or filter b.
 */
data class OrderBoxDetailFilter (
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val order_box_id: Optional<UUIDFilter?> = Optional.Absent,
  val order_type: Optional<StringFilter?> = Optional.Absent,
  val order_type_id: Optional<UUIDFilter?> = Optional.Absent,
  val number_of_copy: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val book_package_id: Optional<UUIDFilter?> = Optional.Absent,
  val product_type_id: Optional<UUIDFilter?> = Optional.Absent,
  val order_box_id_data: Optional<OrderBoxFilter?> = Optional.Absent,
  val product_type_id_data: Optional<ProductTypeFilter?> = Optional.Absent,
  val product_type_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<OrderBoxDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<OrderBoxDetailFilter>?> = Optional.Absent,
  val _not: Optional<OrderBoxDetailFilter?> = Optional.Absent
)
