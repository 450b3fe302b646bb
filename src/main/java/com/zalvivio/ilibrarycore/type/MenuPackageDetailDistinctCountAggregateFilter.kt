/*
 * Holds optional filters on each menu package detail column's distinct-value count, sent as a
 * GraphQL input object through Apollo.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

@Suppress("UNCHECKED_CAST")
data class MenuPackageDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val menu_package_id: Optional<BigIntFilter?> = Optional.Absent,
  val menu_name: Optional<BigIntFilter?> = Optional.Absent,
  val menu_level: Optional<BigIntFilter?> = Optional.Absent,
  val menu_level_parent: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val menu_id: Optional<BigIntFilter?> = Optional.Absent,
  val menu_index: Optional<BigIntFilter?> = Optional.Absent,
)
