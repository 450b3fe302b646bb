/*
 * Describes the PbStoreToManyPbProductFilter GraphQL input object. Each field is an Optional that
 * stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreToManyPbProductFilter(
  val every: Optional<PbProductFilter?> = Optional.Absent,
  val some: Optional<PbProductFilter?> = Optional.Absent,
  val none: Optional<PbProductFilter?> = Optional.Absent,
  val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent,
)
