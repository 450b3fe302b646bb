/*
 * Holds a filter for order box detail records, with one optional condition per column, relation
 * filters for the linked order box and product type, and nested boolean combinators.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null. _and and _or take lists of this same type and
 * _not takes one, so conditions can nest to any depth.
 */
data class OrderBoxDetailFilter(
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
  val _not: Optional<OrderBoxDetailFilter?> = Optional.Absent,
)
