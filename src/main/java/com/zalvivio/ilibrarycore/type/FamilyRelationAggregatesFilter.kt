/*
 * Bundles a row filter and a distinct-count filter into one aggregate filter; either part may stay
 * Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FamilyRelationAggregatesFilter (
    val filter: Optional<FamilyRelationFilter?> = Optional.Absent,
    val distinctCount: Optional<FamilyRelationDistinctCountAggregateFilter?> = Optional.Absent
)
