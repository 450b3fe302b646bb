/*
 * Describes SchoolMultimedia filtering as four independent Optional fields, and named arguments
 * let callers set any subset, leaving the others Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolMultimediaFilter(
    val every: Optional<SchoolMultimediaFilter?> = Optional.Absent,
    val some: Optional<SchoolMultimediaFilter?> = Optional.Absent,
    val none: Optional<SchoolMultimediaFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolMultimediaAggregatesFilter?> = Optional.Absent,
)
