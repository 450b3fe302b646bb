/*
 * Filters users by their book request forms through every, some, none or aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent omits a field, unlike Optional.Present(null), which sends null.
 */
data class UserToManyBookRequestFormFilter(
  val every: Optional<BookRequestFormFilter?> = Optional.Absent,
  val some: Optional<BookRequestFormFilter?> = Optional.Absent,
  val none: Optional<BookRequestFormFilter?> = Optional.Absent,
  val aggregates: Optional<BookRequestFormAggregatesFilter?> = Optional.Absent,
)
