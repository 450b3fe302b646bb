package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter for SchoolStudentsAssignmentDelivery
 */
data class SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter(
  val every: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAssignmentDeliveryAggregatesFilter?> = Optional.Absent
)
