package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Type for "MocoCornerRadio"
 */
data class MocoCornerToManyMocoCornerRadioFilter(
  val every: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val some: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val none: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerRadioAggregatesFilter?> = Optional.Absent
)
