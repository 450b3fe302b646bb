/*
 * Holds the same four criteria for GeneralQr links; each defaults to Optional.Absent, so Apollo
 * leaves it out instead of sending null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpToManyGeneralQrFilter(
  val every: Optional<GeneralQrFilter?> = Optional.Absent,
  val some: Optional<GeneralQrFilter?> = Optional.Absent,
  val none: Optional<GeneralQrFilter?> = Optional.Absent,
  val aggregates: Optional<GeneralQrAggregatesFilter?> = Optional.Absent,
)
