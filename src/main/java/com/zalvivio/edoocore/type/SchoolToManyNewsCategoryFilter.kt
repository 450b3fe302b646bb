/*
 * Wraps NewsCategoryFilter conditions under every, some and none with a
 * NewsCategoryAggregatesFilter, and a no-argument instance sets no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyNewsCategoryFilter(
  val every: Optional<NewsCategoryFilter?> = Optional.Absent,
  val some: Optional<NewsCategoryFilter?> = Optional.Absent,
  val none: Optional<NewsCategoryFilter?> = Optional.Absent,
  val aggregates: Optional<NewsCategoryAggregatesFilter?> = Optional.Absent
)
