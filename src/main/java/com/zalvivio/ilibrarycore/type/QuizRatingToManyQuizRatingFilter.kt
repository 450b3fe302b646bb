/*
 * Combines QuizRatingFilter conditions for every, some or none of the related ratings with an
 * aggregates filter. Each field left Absent is not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingToManyQuizRatingFilter(
  val every: Optional<QuizRatingFilter?> = Optional.Absent,
  val some: Optional<QuizRatingFilter?> = Optional.Absent,
  val none: Optional<QuizRatingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizRatingAggregatesFilter?> = Optional.Absent
)
