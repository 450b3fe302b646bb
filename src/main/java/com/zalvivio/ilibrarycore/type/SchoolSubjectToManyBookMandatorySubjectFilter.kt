package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many connector type of Book Mandatory Subject
 *
 * To-many connector type of Book Mandatory Subject
 */
data class SchoolSubjectToManyBookMandatorySubjectFilter(
  val every: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val some: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val none: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val aggregates: Optional<BookMandatorySubjectAggregatesFilter?> = Optional.Absent
)
