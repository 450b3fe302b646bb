/*
 * Holds an input filter on distinct-value counts of curriculum subject columns, each compared
 * through a BigIntFilter; fields left Optional.Absent are omitted from the input sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumSubjectDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val curriculum_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
)
