/*
 * Holds a GraphQL filter input over a school's book request forms; unset fields stay
 * Optional.Absent, and Apollo leaves them out of the sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyBookRequestFormFilter(
  val every: Optional<BookRequestFormFilter?> = Optional.Absent,
  val some: Optional<BookRequestFormFilter?> = Optional.Absent,
  val none: Optional<BookRequestFormFilter?> = Optional.Absent,
  val aggregates: Optional<BookRequestFormAggregatesFilter?> = Optional.Absent
)
