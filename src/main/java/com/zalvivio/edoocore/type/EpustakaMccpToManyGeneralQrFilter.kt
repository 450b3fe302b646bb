package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * Filter to apply to a to-many relationship
 *
 * All properties are optional.
 */
data class EpustakaMccpToManyGeneralQrFilter(
  /**
   * True if otherwise matching entities have all their distant related entities match the provided filter
   */
  val every: Optional<GeneralQrFilter?> = Optional.Absent,
  /**
   * True if otherwise matching entities have at least one distant related entities match the provided filter
   */
  val some: Optional<GeneralQrFilter?> = Optional.Absent,
  /**
   * True if otherwise matching entities have no distant related entities match the provided filter
   */
  val none: Optional<GeneralQrFilter?> = Optional.Absent,
  /**
   * True if aggregates over distant relation match the provided filters
   */
  val aggregates: Optional<GeneralQrAggregatesFilter?> = Optional.Absent,
)
