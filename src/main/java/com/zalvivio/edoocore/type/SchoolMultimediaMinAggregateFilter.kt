/*
 * Filters multimedia by the minimum of media type and duration, each compared through an
 * IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaMinAggregateFilter(
    val media_type: Optional<IntFilter?> = Optional.Absent,
    val media_duration: Optional<IntFilter?> = Optional.Absent,
)
