/*
 * Groups four optional conditions on a catalog's related book citations, and any field left as
 * Optional.Absent is omitted from the input Apollo sends.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CatalogsMccpToManyBookCitationFilter(
  val every: Optional<BookCitationFilter?> = Optional.Absent,
  val some: Optional<BookCitationFilter?> = Optional.Absent,
  val none: Optional<BookCitationFilter?> = Optional.Absent,
  val aggregates: Optional<BookCitationAggregatesFilter?> = Optional.Absent,
)
