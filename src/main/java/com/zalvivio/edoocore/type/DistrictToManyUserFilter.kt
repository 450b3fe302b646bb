/*
 * Nests UserFilter conditions under every, some and none, plus a UserAggregatesFilter; fields left
 * Absent are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DistrictToManyUserFilter(
    val every: Optional<UserFilter?> = Optional.Absent,
    val some: Optional<UserFilter?> = Optional.Absent,
    val none: Optional<UserFilter?> = Optional.Absent,
    val aggregates: Optional<UserAggregatesFilter?> = Optional.Absent,
)
