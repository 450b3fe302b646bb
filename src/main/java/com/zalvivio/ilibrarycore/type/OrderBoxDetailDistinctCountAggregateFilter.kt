/*
 * Apollo GraphQL input object that gives each listed column an optional BigIntFilter, so a query
 * can constrain any subset of those columns.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, which Apollo leaves out of the sent input; wrap a filter in
 * Optional.Present to include it.
 */
data class OrderBoxDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val order_box_id: Optional<BigIntFilter> = Optional.Absent,
  val order_type: Optional<BigIntFilter> = Optional.Absent,
  val order_type_id: Optional<BigIntFilter> = Optional.Absent,
  val number_of_copy: Optional<BigIntFilter> = Optional.Absent,
  val price: Optional<BigIntFilter> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter> = Optional.Absent,
  val book_package_id: Optional<BigIntFilter> = Optional.Absent,
  val product_type_id: Optional<BigIntFilter> = Optional.Absent,
)
