/*
 * Bundles optional BookCitation filters into one GraphQL input value for queries.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are left out of the request.
 */
data class UserToManyBookCitationFilter(
  val every: Optional<BookCitationFilter?> = Optional.Absent,
  val some: Optional<BookCitationFilter?> = Optional.Absent,
  val none: Optional<BookCitationFilter?> = Optional.Absent,
  val aggregates: Optional<BookCitationAggregatesFilter?> = Optional.Absent,
)
