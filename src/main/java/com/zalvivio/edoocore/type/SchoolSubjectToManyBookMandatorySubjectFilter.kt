/*
 * Filters a school subject through its many book mandatory subject records: every, some and none
 * each take a BookMandatorySubjectFilter, aggregates takes an aggregates filter, and unset fields
 * stay absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyBookMandatorySubjectFilter(
  val every: Optional<BookMandatorySubjectFilter?> = Optional.absent(),
  val some: Optional<BookMandatorySubjectFilter?> = Optional.absent(),
  val none: Optional<BookMandatorySubjectFilter?> = Optional.absent(),
  val aggregates: Optional<BookMandatorySubjectAggregatesFilter?> = Optional.absent(),
)
