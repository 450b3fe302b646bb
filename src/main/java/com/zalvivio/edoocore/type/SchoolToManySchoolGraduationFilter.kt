/*
 * Carries one GraphQL input filter applied across a school's many graduations.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All four parts are independent, so named arguments can set any subset of them.
 */
data class SchoolToManySchoolGraduationFilter(
    val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
    val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
    val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent,
)
