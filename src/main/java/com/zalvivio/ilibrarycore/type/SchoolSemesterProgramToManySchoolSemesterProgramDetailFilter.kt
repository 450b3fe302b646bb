/*
 * Input type pairing three SchoolSemesterProgramDetailFilter slots (every, some, none) with an
 * aggregates filter for a to-many relation.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent and is then left unsent; Optional.Present(null) sends an
 * explicit null.
 */
data class SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter(
    val every: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
    val some: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
    val none: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolSemesterProgramDetailAggregatesFilter?> = Optional.Absent
)
