/*
 * Describes a GraphQL input that filters on the distinct count of each product column, with every
 * column taking the same BigIntFilter. Each field defaults to Optional.Absent, so a caller sets
 * only the columns it wants to constrain and the rest are left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent is not the same as Optional.Present(null): the first leaves the field out, while
 * the second sends an explicit null.
 */
data class ProductDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val name: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val note: Optional<BigIntFilter?> = Optional.Absent,
  val type: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val weight: Optional<BigIntFilter?> = Optional.Absent,
  val product_type_id: Optional<BigIntFilter?> = Optional.Absent,
  val product_category_id: Optional<BigIntFilter?> = Optional.Absent,
  val stock: Optional<BigIntFilter?> = Optional.Absent,
  val pre_order: Optional<BigIntFilter?> = Optional.Absent,
  val shipping_duration: Optional<BigIntFilter?> = Optional.Absent
)
