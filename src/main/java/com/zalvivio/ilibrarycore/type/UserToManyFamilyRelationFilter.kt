/*
 * Carries a GraphQL input filter on a user's related FamilyRelation records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The every, some and none fields share FamilyRelationFilter, and any combination of them may be
 * Present at once.
 */
data class UserToManyFamilyRelationFilter(
  val every: Optional<FamilyRelationFilter?> = Optional.Absent,
  val some: Optional<FamilyRelationFilter?> = Optional.Absent,
  val none: Optional<FamilyRelationFilter?> = Optional.Absent,
  val aggregates: Optional<FamilyRelationAggregatesFilter?> = Optional.Absent,
)
