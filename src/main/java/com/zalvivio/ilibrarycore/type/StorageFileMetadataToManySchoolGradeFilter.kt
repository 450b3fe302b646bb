/*
 * Holds three SchoolGradeFilter values and one SchoolGradeAggregatesFilter, each defaulting to
 * Optional.Absent so callers set only the ones they need.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolGradeFilter(
    val every: Optional<SchoolGradeFilter?> = Optional.Absent,
    val some: Optional<SchoolGradeFilter?> = Optional.Absent,
    val none: Optional<SchoolGradeFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent,
)
