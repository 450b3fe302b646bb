/*
 * Holds four optional filters on a to-many relation to book mandatory subjects, each left Absent
 * unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookMandatorySubjectFilter(
  val every: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val some: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val none: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val aggregates: Optional<BookMandatorySubjectAggregatesFilter?> = Optional.Absent,
)
