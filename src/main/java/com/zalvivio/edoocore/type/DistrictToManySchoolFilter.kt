/*
 * Nests SchoolFilter conditions under every, some and none, plus a SchoolAggregatesFilter; fields
 * left at Absent are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DistrictToManySchoolFilter(
    val every: Optional<SchoolFilter?> = Optional.Absent,
    val some: Optional<SchoolFilter?> = Optional.Absent,
    val none: Optional<SchoolFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolAggregatesFilter?> = Optional.Absent,
)
