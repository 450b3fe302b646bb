/*
 * Holds NewsFilter conditions and a NewsAggregatesFilter, each Absent by default, so only
 * explicitly supplied conditions reach the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyNewsFilter(
  val every: Optional<NewsFilter?> = Optional.Absent,
  val some: Optional<NewsFilter?> = Optional.Absent,
  val none: Optional<NewsFilter?> = Optional.Absent,
  val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent
)
