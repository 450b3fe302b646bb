/*
 * Carries four independent filter fields for a GraphQL input; all default to Optional.Absent, so a
 * bare instance sends no conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookMandatorySubjectFilter(
  val every: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val some: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val none: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
  val aggregates: Optional<BookMandatorySubjectAggregatesFilter?> = Optional.Absent
)
