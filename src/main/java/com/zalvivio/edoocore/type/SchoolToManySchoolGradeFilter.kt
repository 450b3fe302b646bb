/*
 * Carries one GraphQL input filter applied across a school's many grades.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each set part is sent as its own input field; unset ones stay Absent and are not sent.
 */
data class SchoolToManySchoolGradeFilter(
    val every: Optional<SchoolGradeFilter?> = Optional.Absent,
    val some: Optional<SchoolGradeFilter?> = Optional.Absent,
    val none: Optional<SchoolGradeFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent,
)
