/*
 * Describes the QuizAchievementStddevSampleAggregateFilter GraphQL input object. Each field is an
 * Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAchievementStddevSampleAggregateFilter(
  val correct_answer: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
