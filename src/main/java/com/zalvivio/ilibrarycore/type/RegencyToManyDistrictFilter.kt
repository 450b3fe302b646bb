/*
 * Holds quantifiers over a regency's districts, where every, some or none must match a
 * DistrictFilter; Absent fields stay unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RegencyToManyDistrictFilter(
  val every: Optional<DistrictFilter?> = Optional.Absent,
  val some: Optional<DistrictFilter?> = Optional.Absent,
  val none: Optional<DistrictFilter?> = Optional.Absent,
  val aggregates: Optional<DistrictAggregatesFilter?> = Optional.Absent,
)
