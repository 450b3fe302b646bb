/*
 * Carries every, some and none SchoolSubjectAssignmentFilter values plus an aggregates filter as
 * one Apollo input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Constructing it with no arguments leaves all four fields Absent, so none of them is sent.
 */
data class StorageFileMetadataToManySchoolSubjectAssignmentFilter(
  val every: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectAssignmentAggregatesFilter?> = Optional.Absent,
)
