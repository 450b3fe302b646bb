/*
 * Filters menu app mappings by the distinct count of each column, each compared as a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are sent; Absent ones drop out of the input.
 */
data class MenuAppMappingDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val menu_name: Optional<BigIntFilter?> = Optional.Absent,
  val menu_title: Optional<BigIntFilter?> = Optional.Absent,
  val platform: Optional<BigIntFilter?> = Optional.Absent,
  val menu_level_parent: Optional<BigIntFilter?> = Optional.Absent,
)
