/*
 * Product filters, where Optional.Absent stays distinct from Optional.Present(null); data class
 * equality compares all four fields, including which are absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyPbProductFilter(
  val every: Optional<PbProductFilter?> = Optional.Absent,
  val some: Optional<PbProductFilter?> = Optional.Absent,
  val none: Optional<PbProductFilter?> = Optional.Absent,
  val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent,
)
