/*
 * Groups optional BigIntFilter conditions, one per order box detail field, into a distinct-count
 * aggregate filter input for Apollo GraphQL operations.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which omits it from the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class OrderBoxDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val order_box_id: Optional<BigIntFilter?> = Optional.Absent,
  val order_type: Optional<BigIntFilter?> = Optional.Absent,
  val order_type_id: Optional<BigIntFilter?> = Optional.Absent,
  val number_of_copy: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val book_package_id: Optional<BigIntFilter?> = Optional.Absent,
  val product_type_id: Optional<BigIntFilter?> = Optional.Absent
)
