/*
 * Filters on the minimum points or attempt value; fields left Absent stay unset.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerMinAggregateFilter(
  val points: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent
)
