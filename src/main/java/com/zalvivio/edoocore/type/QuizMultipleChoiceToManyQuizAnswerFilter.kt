/*
 * Describes a filter on the QuizAnswer rows related to a QuizMultipleChoice: every, some or none
 * of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizMultipleChoiceToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter?> = Optional.Absent,
)
