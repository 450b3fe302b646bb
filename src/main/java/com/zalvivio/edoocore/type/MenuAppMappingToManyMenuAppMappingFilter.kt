/*
 * Groups MenuAppMappingFilter criteria under every, some and none keys plus an aggregates filter;
 * keys left Absent are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuAppMappingToManyMenuAppMappingFilter(
  val every: Optional<MenuAppMappingFilter?> = Optional.Absent,
  val some: Optional<MenuAppMappingFilter?> = Optional.Absent,
  val none: Optional<MenuAppMappingFilter?> = Optional.Absent,
  val aggregates: Optional<MenuAppMappingAggregatesFilter?> = Optional.Absent,
)
