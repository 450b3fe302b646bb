/*
 * Groups four Optional criteria for a user's many book request forms; unset fields stay Absent and
 * are left out when serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookRequestFormFilter(
  val every: Optional<BookRequestFormFilter?> = Optional.Absent,
  val some: Optional<BookRequestFormFilter?> = Optional.Absent,
  val none: Optional<BookRequestFormFilter?> = Optional.Absent,
  val aggregates: Optional<BookRequestFormAggregatesFilter?> = Optional.Absent,
)
