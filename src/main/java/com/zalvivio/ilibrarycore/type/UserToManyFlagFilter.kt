/*
 * Models the input for filtering a user's flags in a GraphQL query, each part optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset members default to Absent, so only the chosen conditions are sent.
 */
data class UserToManyFlagFilter(
  val every: Optional<FlagFilter?> = Optional.Absent,
  val some: Optional<FlagFilter?> = Optional.Absent,
  val none: Optional<FlagFilter?> = Optional.Absent,
  val aggregates: Optional<FlagAggregatesFilter?> = Optional.Absent,
)
