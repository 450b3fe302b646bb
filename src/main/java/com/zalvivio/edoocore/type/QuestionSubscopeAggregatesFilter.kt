/*
 * Combines an optional question subscope filter with optional distinct-count conditions into one
 * aggregate filter input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so unset criteria stay absent.
 */
data class QuestionSubscopeAggregatesFilter(
  val filter: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionSubscopeDistinctCountAggregateFilter?> = Optional.Absent
)
