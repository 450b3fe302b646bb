/*
 * Defines the to-many FamilyRelation filter input, with every, some and none sharing one element
 * filter type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregates takes FamilyRelationAggregatesFilter instead; unset fields stay Absent.
 */
data class UserToManyFamilyRelationFilter(
  val every: Optional<FamilyRelationFilter?> = Optional.Absent,
  val some: Optional<FamilyRelationFilter?> = Optional.Absent,
  val none: Optional<FamilyRelationFilter?> = Optional.Absent,
  val aggregates: Optional<FamilyRelationAggregatesFilter?> = Optional.Absent,
)
