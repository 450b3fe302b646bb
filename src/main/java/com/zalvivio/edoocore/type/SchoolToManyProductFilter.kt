/*
 * Wraps three ProductFilter slots and one ProductAggregatesFilter; all default to Absent, so a
 * no-argument instance sends none.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyProductFilter(
    val every: Optional<ProductFilter?> = Optional.Absent,
    val some: Optional<ProductFilter?> = Optional.Absent,
    val none: Optional<ProductFilter?> = Optional.Absent,
    val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent
)
