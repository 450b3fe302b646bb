/*
 * Holds one optional BigIntFilter per listed column for distinct-count aggregate filtering; every
 * field defaults to Optional.Absent, so unset columns are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Supplies the distinctCount field of ProductCornerAggregatesFilter.
 */
data class ProductCornerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val product_id: Optional<BigIntFilter?> = Optional.Absent,
  val corner_id: Optional<BigIntFilter?> = Optional.Absent,
  val start_date: Optional<BigIntFilter?> = Optional.Absent,
  val end_date: Optional<BigIntFilter?> = Optional.Absent,
  val status: Optional<BigIntFilter?> = Optional.Absent
)
