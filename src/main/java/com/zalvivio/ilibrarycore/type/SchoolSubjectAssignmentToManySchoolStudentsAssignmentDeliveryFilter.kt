/*
 * Describes a filter input that matches a record by its related delivery records: by all of them,
 * at least one, none, or aggregate values over them.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter(
    val every: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
    val some: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
    val none: Optional<SchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolStudentsAssignmentDeliveryAggregatesFilter?> = Optional.Absent
)
