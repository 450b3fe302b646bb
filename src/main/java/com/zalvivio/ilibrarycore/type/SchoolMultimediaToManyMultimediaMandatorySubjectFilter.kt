/*
 * Matches a to-many MultimediaMandatorySubject relation: every, some or none of the related rows
 * must satisfy a filter, or their aggregates must; unset fields are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaToManyMultimediaMandatorySubjectFilter(
  val every: Optional<MultimediaMandatorySubjectFilter> = Optional.Absent,
  val some: Optional<MultimediaMandatorySubjectFilter> = Optional.Absent,
  val none: Optional<MultimediaMandatorySubjectFilter> = Optional.Absent,
  val aggregates: Optional<MultimediaMandatorySubjectAggregatesFilter> = Optional.Absent,
)
