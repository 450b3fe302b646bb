/*
 * Groups the every, some and none BookCitationFilter conditions with a
 * BookCitationAggregatesFilter into one GraphQL input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Pass Optional.Present(value) only for the conditions you need, since an Absent field is dropped
 * from the request rather than sent as null.
 */
data class UserToManyBookCitationFilter(
  val every: Optional<BookCitationFilter?> = Optional.Absent,
  val some: Optional<BookCitationFilter?> = Optional.Absent,
  val none: Optional<BookCitationFilter?> = Optional.Absent,
  val aggregates: Optional<BookCitationAggregatesFilter?> = Optional.Absent,
)
