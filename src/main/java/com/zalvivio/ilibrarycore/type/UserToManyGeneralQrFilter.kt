/*
 * Carries an input filter that matches a user's general QR entries by GeneralQrFilter conditions
 * or aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any combination may be set; Absent ones are omitted from the serialized variables.
 */
data class UserToManyGeneralQrFilter(
  val every: Optional<GeneralQrFilter?> = Optional.Absent,
  val some: Optional<GeneralQrFilter?> = Optional.Absent,
  val none: Optional<GeneralQrFilter?> = Optional.Absent,
  val aggregates: Optional<GeneralQrAggregatesFilter?> = Optional.Absent,
)
