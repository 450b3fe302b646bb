/*
 * Describes the ProvinceToManyUserFilter GraphQL input object. Each field is an Optional that
 * stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProvinceToManyUserFilter(
  val every: Optional<UserFilter?> = Optional.Absent,
  val some: Optional<UserFilter?> = Optional.Absent,
  val none: Optional<UserFilter?> = Optional.Absent,
  val aggregates: Optional<UserAggregatesFilter?> = Optional.Absent,
)
