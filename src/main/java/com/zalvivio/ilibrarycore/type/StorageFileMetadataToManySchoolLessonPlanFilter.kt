/*
 * Carries optional SchoolLessonPlanFilter conditions named every, some and none, plus an
 * aggregates filter, all defaulting to Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolLessonPlanFilter(
    val every: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
    val some: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
    val none: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolLessonPlanAggregatesFilter?> = Optional.Absent,
)
