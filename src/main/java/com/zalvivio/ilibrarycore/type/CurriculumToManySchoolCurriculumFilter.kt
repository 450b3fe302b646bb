/*
 * Filters a curriculum by its linked school curriculum records; any condition left Absent by
 * default is left out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumToManySchoolCurriculumFilter(
    val every: Optional<SchoolCurriculumFilter?> = Optional.Absent,
    val some: Optional<SchoolCurriculumFilter?> = Optional.Absent,
    val none: Optional<SchoolCurriculumFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolCurriculumAggregatesFilter?> = Optional.Absent
)
