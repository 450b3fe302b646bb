/*
 * Filter input for related quotes. A field left at Optional.Absent is omitted from the request,
 * while Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyQuoteFilter(
  val every: Optional<QuoteFilter?> = Optional.Absent,
  val some: Optional<QuoteFilter?> = Optional.Absent,
  val none: Optional<QuoteFilter?> = Optional.Absent,
  val aggregates: Optional<QuoteAggregatesFilter?> = Optional.Absent,
)
