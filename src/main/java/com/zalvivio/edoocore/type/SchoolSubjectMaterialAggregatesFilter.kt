/*
 * Filters school subject materials by aggregates: a material filter plus a distinct-count
 * condition, each left out when Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectMaterialAggregatesFilter(
  val filter: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSubjectMaterialDistinctCountAggregateFilter?> = Optional.Absent
)
