/*
 * Bundles every, some and none filters of type SchoolStudentsAttendanceListFilter with one
 * aggregates filter as an Apollo input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * An unset field stays Optional.Absent and is left out of the input, unlike a field wrapped as
 * Present(null).
 */
data class StorageFileMetadataToManySchoolStudentsAttendanceListFilter(
  val every: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter?> = Optional.Absent,
)
