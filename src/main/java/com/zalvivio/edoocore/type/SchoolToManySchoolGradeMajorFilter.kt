/*
 * Carries one GraphQL input filter applied across a school's many grade majors.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a value in Optional.Present to include it; the default Absent leaves that key out.
 */
data class SchoolToManySchoolGradeMajorFilter(
    val every: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
    val some: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
    val none: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolGradeMajorAggregatesFilter?> = Optional.Absent,
)
