/*
 * Groups one optional BigIntFilter per menu package detail column, so a caller sets only the
 * columns it wants to constrain and leaves the rest at Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field uses BigIntFilter whatever the column's own type, text columns like menu_name
 * included; Apollo leaves Absent fields out of the sent input, unlike Optional.Present(null).
 */
data class MenuPackageDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val menu_package_id: Optional<BigIntFilter> = Optional.Absent,
  val menu_name: Optional<BigIntFilter> = Optional.Absent,
  val menu_level: Optional<BigIntFilter> = Optional.Absent,
  val menu_level_parent: Optional<BigIntFilter> = Optional.Absent,
  val price: Optional<BigIntFilter> = Optional.Absent,
  val menu_id: Optional<BigIntFilter> = Optional.Absent,
  val menu_index: Optional<BigIntFilter> = Optional.Absent,
)
