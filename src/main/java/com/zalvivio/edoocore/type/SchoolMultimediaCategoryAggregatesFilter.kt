/*
 * Describes a filter on aggregates over related SchoolMultimediaCategory rows: a filter on the
 * rows themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaCategoryAggregatesFilter(
  val filter: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolMultimediaCategoryDistinctCountAggregateFilter?> = Optional.Absent,
)
