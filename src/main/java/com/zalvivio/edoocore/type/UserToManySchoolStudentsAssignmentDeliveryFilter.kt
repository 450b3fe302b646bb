/*
 * Apollo GraphQL input value that filters a user's related student assignment deliveries; every,
 * some and none each take the same per-delivery filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregates takes its own aggregates filter type, and unset fields are left out.
 */
data class UserToManySchoolStudentsAssignmentDeliveryFilter(
  val every: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAssignmentDeliveryAggregatesFilter?> = Optional.Absent,
)
