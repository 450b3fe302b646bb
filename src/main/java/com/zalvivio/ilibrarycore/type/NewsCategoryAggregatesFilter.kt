/*
 * Joins a NewsCategoryFilter with distinct-count conditions; any field left Absent is omitted from
 * the sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsCategoryAggregatesFilter(
  val filter: Optional<NewsCategoryFilter> = Optional.Absent,
  val distinctCount: Optional<NewsCategoryDistinctCountAggregateFilter> = Optional.Absent,
)
