/*
 * Groups four optional nested filters over a to-many student-family relation; each defaults to
 * Optional.Absent, which Apollo leaves out when serializing the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentToManyStudentFamilyFilter(
  val every: Optional<StudentFamilyFilter?> = Optional.Absent,
  val some: Optional<StudentFamilyFilter?> = Optional.Absent,
  val none: Optional<StudentFamilyFilter?> = Optional.Absent,
  val aggregates: Optional<StudentFamilyAggregatesFilter?> = Optional.Absent
)
