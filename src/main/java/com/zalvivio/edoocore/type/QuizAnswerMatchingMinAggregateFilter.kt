/*
 * Same shape as the max form: points and attempt IntFilters, both Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMatchingMinAggregateFilter(
  val points: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
)
