/*
 * Filters groups by the minimum media_type and media_duration; Absent fields are left out of the
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaMinAggregateFilter(
  val media_type: Optional<IntFilter?> = Optional.Absent,
  val media_duration: Optional<IntFilter?> = Optional.Absent,
)
