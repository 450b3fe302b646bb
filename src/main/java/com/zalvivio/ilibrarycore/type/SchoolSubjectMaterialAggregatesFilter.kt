/*
 * Filters by aggregates over material records, combining a filter on the records with
 * distinct-count conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectMaterialAggregatesFilter(
    val filter: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
    val distinctCount: Optional<SchoolSubjectMaterialDistinctCountAggregateFilter?> = Optional.Absent
)
