/*
 * Describes the ProvinceToManyRegencyFilter GraphQL input object. Each field is an Optional that
 * stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProvinceToManyRegencyFilter(
  val every: Optional<RegencyFilter?> = Optional.Absent,
  val some: Optional<RegencyFilter?> = Optional.Absent,
  val none: Optional<RegencyFilter?> = Optional.Absent,
  val aggregates: Optional<RegencyAggregatesFilter?> = Optional.Absent,
)
