/*
 * Filters a user's related assignment delivery records through optional every, some, none and
 * aggregates filters.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while Absent leaves the field out.
 */
data class UserToManySchoolStudentsAssignmentDeliveryFilter(
  val every: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAssignmentDeliveryAggregatesFilter?> = Optional.Absent
)
