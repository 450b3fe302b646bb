/*
 * Filters by the summed media type and duration, compared through BigIntFilter rather than the
 * IntFilter used for minimums.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaSumAggregateFilter(
    val media_type: Optional<BigIntFilter?> = Optional.Absent,
    val media_duration: Optional<BigIntFilter?> = Optional.Absent,
)
