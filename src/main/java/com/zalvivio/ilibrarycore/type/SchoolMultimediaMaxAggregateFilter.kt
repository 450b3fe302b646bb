/*
 * Optional IntFilter conditions on max aggregates of media_type and media_duration; Absent fields
 * are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaMaxAggregateFilter(
  val media_type: Optional<IntFilter?> = Optional.Absent,
  val media_duration: Optional<IntFilter?> = Optional.Absent,
)
