/*
 * Combines NewsCategoryFilter conditions and a NewsCategoryAggregatesFilter as one input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which is distinct from Optional.Present(null).
 */
data class SchoolToManyNewsCategoryFilter(
    val every: Optional<NewsCategoryFilter?> = Optional.Absent,
    val some: Optional<NewsCategoryFilter?> = Optional.Absent,
    val none: Optional<NewsCategoryFilter?> = Optional.Absent,
    val aggregates: Optional<NewsCategoryAggregatesFilter?> = Optional.Absent
)
