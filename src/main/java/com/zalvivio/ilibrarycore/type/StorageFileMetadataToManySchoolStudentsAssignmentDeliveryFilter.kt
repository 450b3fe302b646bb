/*
 * Holds four optional nested filters in one Apollo input value: every, some, none and an
 * aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo omits from the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter(
  val every: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAssignmentDeliveryAggregatesFilter?> = Optional.Absent,
)
