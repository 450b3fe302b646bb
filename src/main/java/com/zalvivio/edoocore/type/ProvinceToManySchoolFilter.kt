/*
 * Describes the ProvinceToManySchoolFilter GraphQL input object. Each field is an Optional that
 * stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProvinceToManySchoolFilter(
  val every: Optional<SchoolFilter?> = Optional.Absent,
  val some: Optional<SchoolFilter?> = Optional.Absent,
  val none: Optional<SchoolFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAggregatesFilter?> = Optional.Absent,
)
