package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many relationship filter for SchoolStudentsAttendanceList
 *
 */
data class StorageFileMetadataToManySchoolStudentsAttendanceListFilter(
  val every: Optional<SchoolStudentsAttendanceListFilter> = Optional.Absent,
  val some: Optional<SchoolStudentsAttendanceListFilter> = Optional.Absent,
  val none: Optional<SchoolStudentsAttendanceListFilter> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter> = Optional.Absent,
)
