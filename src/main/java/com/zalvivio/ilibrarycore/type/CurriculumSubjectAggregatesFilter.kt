/*
 * Pairs a row filter with a distinct-count filter for curriculum-subject aggregates; Absent parts
 * are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumSubjectAggregatesFilter(
    val filter: Optional<CurriculumSubjectFilter?> = Optional.Absent,
    val distinctCount: Optional<CurriculumSubjectDistinctCountAggregateFilter?> = Optional.Absent,
)
