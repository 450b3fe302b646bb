/*
 * GraphQL input object grouping optional filters over a user's PbDormitoriyDetail records, with a
 * matching aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Nullable type parameters let Optional.Present(null) send an explicit null.
 */
data class UserToManyPbDormitoriyDetailFilter(
  val every: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val some: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val none: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbDormitoriyDetailAggregatesFilter?> = Optional.Absent,
)
