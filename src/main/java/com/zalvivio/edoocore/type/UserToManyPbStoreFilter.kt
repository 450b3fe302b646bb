/*
 * Store filters, all Absent by default, so a no-argument instance has no field set at all.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyPbStoreFilter(
  val every: Optional<PbStoreFilter?> = Optional.Absent,
  val some: Optional<PbStoreFilter?> = Optional.Absent,
  val none: Optional<PbStoreFilter?> = Optional.Absent,
  val aggregates: Optional<PbStoreAggregatesFilter?> = Optional.Absent,
)
