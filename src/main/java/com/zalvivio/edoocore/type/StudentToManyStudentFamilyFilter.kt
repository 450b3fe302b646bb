/*
 * Input filter over a student's many family records, with every, some, none and aggregates each
 * holding its own filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so unset ones are left out of the input.
 */
data class StudentToManyStudentFamilyFilter(
  val every: Optional<StudentFamilyFilter?> = Optional.Absent,
  val some: Optional<StudentFamilyFilter?> = Optional.Absent,
  val none: Optional<StudentFamilyFilter?> = Optional.Absent,
  val aggregates: Optional<StudentFamilyAggregatesFilter?> = Optional.Absent,
)
