/*
 * Holds an optional row filter and a distinct-count filter for family-relation aggregates, both
 * absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class FamilyRelationAggregatesFilter(
    val filter: Optional<FamilyRelationFilter?> = Optional.Absent,
    val distinctCount: Optional<FamilyRelationDistinctCountAggregateFilter?> = Optional.Absent
)
