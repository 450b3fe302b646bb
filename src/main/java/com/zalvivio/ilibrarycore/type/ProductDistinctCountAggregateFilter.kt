/*
 * Holds an input filter that matches products by the distinct count of each column, with one
 * BigIntFilter per column. Every field defaults to Optional.Absent, so a caller sets only the
 * columns it wants to constrain, passing them by name.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent differs from Optional.Present(null): Apollo leaves an Absent field out of the input,
 * while Present(null) sends an explicit null.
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
  val shipping_duration: Optional<BigIntFilter?> = Optional.Absent,
)
