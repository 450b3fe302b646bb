/*
 * Pairs a curriculum subject filter with a distinct-count filter for aggregate queries; each is
 * left out unless set to Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumSubjectAggregatesFilter(
  val filter: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val distinctCount: Optional<CurriculumSubjectDistinctCountAggregateFilter?> = Optional.Absent
)
