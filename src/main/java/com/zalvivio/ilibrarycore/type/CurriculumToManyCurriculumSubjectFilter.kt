/*
 * Filters a curriculum by its linked curriculum subjects: every, some or none must match, or their
 * aggregates must match.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumToManyCurriculumSubjectFilter(
    val every: Optional<CurriculumSubjectFilter?> = Optional.Absent,
    val some: Optional<CurriculumSubjectFilter?> = Optional.Absent,
    val none: Optional<CurriculumSubjectFilter?> = Optional.Absent,
    val aggregates: Optional<CurriculumSubjectAggregatesFilter?> = Optional.Absent
)
