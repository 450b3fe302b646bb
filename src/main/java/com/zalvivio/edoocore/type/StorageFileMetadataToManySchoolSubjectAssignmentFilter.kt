package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many relationship filter for SchoolSubjectAssignment
 *
 */
data class StorageFileMetadataToManySchoolSubjectAssignmentFilter(
  val every: Optional<SchoolSubjectAssignmentFilter> = Optional.Absent,
  val some: Optional<SchoolSubjectAssignmentFilter> = Optional.Absent,
  val none: Optional<SchoolSubjectAssignmentFilter> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectAssignmentAggregatesFilter> = Optional.Absent,
)
