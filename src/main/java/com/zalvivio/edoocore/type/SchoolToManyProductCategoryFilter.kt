/*
 * Holds four optional ProductCategory filters; construct with named arguments and wrap each chosen
 * filter in Optional.Present to send it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyProductCategoryFilter(
    val every: Optional<ProductCategoryFilter?> = Optional.Absent,
    val some: Optional<ProductCategoryFilter?> = Optional.Absent,
    val none: Optional<ProductCategoryFilter?> = Optional.Absent,
    val aggregates: Optional<ProductCategoryAggregatesFilter?> = Optional.Absent
)
