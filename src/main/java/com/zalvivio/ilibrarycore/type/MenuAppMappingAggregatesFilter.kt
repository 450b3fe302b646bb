/*
 * Pairs a row filter with distinct-count conditions for menu app mappings; unset fields stay
 * Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuAppMappingAggregatesFilter(
  val filter: Optional<MenuAppMappingFilter?> = Optional.Absent,
  val distinctCount: Optional<MenuAppMappingDistinctCountAggregateFilter?> = Optional.Absent,
)
