/*
 * Describes a filter on aggregates over related MenuRole rows: a filter on the rows themselves and
 * one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleAggregatesFilter(
  val filter: Optional<MenuRoleFilter?> = Optional.Absent,
  val distinctCount: Optional<MenuRoleDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MenuRoleMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MenuRoleMaxAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<MenuRoleStddevPopulationAggregateFilter?> = Optional.Absent,
)
