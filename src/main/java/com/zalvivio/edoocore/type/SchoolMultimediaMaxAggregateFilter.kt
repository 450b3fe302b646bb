/*
 * Filters school multimedia rows by the maximum media_type or media_duration, each compared
 * through an IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaMaxAggregateFilter(
  val media_type: Optional<IntFilter?> = Optional.Absent,
  val media_duration: Optional<IntFilter?> = Optional.Absent,
)
