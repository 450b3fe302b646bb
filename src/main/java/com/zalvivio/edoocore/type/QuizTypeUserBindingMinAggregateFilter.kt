/*
 * Wraps a single IntFilter on quiz_type for min aggregates, left unsent while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingMinAggregateFilter(
  val quiz_type: Optional<IntFilter> = Optional.Absent
)
