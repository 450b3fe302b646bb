/*
 * Describes a filter on the PbProduct rows related to a PbStore: every, some or none of them must
 * match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreToManyPbProductFilter(
  val every: Optional<PbProductFilter?> = Optional.Absent,
  val some: Optional<PbProductFilter?> = Optional.Absent,
  val none: Optional<PbProductFilter?> = Optional.Absent,
  val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent,
)
