/*
 * Aggregate filter for schedule materials that combines a material filter with distinct-count
 * conditions, and absent fields are left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolScheduleMaterialAggregatesFilter(
    val filter: Optional<SchoolScheduleMaterialFilter?> = Optional.absent(),
    val distinctCount: Optional<SchoolScheduleMaterialDistinctCountAggregateFilter?> = Optional.absent()
)
