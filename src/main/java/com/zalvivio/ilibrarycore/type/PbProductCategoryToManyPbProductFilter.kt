/*
 * Filters a category's linked products by applying a product filter to every, some or none of
 * them, or by aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an empty instance adds no condition.
 */
data class PbProductCategoryToManyPbProductFilter(
    val every: Optional<PbProductFilter?> = Optional.Absent,
    val some: Optional<PbProductFilter?> = Optional.Absent,
    val none: Optional<PbProductFilter?> = Optional.Absent,
    val aggregates: Optional<PbProductAggregatesFilter?> = Optional.Absent
)
