package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the districts related to a regency. Every field defaults to absent.
 */
data class RegencyToManyDistrictFilter(
  val every: Optional<DistrictFilter?> = Optional.Absent,
  val some: Optional<DistrictFilter?> = Optional.Absent,
  val none: Optional<DistrictFilter?> = Optional.Absent,
  val aggregates: Optional<DistrictAggregatesFilter?> = Optional.Absent
)
