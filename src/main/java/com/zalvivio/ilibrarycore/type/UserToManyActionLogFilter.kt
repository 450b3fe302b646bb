/*
 * Holds a GraphQL input filter with three ActionLogFilter conditions and one
 * ActionLogAggregatesFilter, each left unset unless supplied.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input
 * entirely, unlike Optional.Present(null).
 */
data class UserToManyActionLogFilter(
  val every: Optional<ActionLogFilter?> = Optional.Absent,
  val some: Optional<ActionLogFilter?> = Optional.Absent,
  val none: Optional<ActionLogFilter?> = Optional.Absent,
  val aggregates: Optional<ActionLogAggregatesFilter?> = Optional.Absent,
)
