/*
 * Filters news categories by their related news, matching every, some or none against a
 * NewsFilter, or by aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsCategoryToManyNewsFilter(
  val every: Optional<NewsFilter?> = Optional.Absent,
  val some: Optional<NewsFilter?> = Optional.Absent,
  val none: Optional<NewsFilter?> = Optional.Absent,
  val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent
)
