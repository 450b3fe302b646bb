package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Carries GeneralQrFilter conditions under every, some and none plus a GeneralQrAggregatesFilter.
 * Optional.Present(null) is distinct from the Absent default.
 */
data class UserToManyGeneralQrFilter(
  val every: Optional<GeneralQrFilter?> = Optional.Absent,
  val some: Optional<GeneralQrFilter?> = Optional.Absent,
  val none: Optional<GeneralQrFilter?> = Optional.Absent,
  val aggregates: Optional<GeneralQrAggregatesFilter?> = Optional.Absent,
)
