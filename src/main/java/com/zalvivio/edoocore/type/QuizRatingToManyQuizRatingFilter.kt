package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `QuizRating` object types.
 */
data class QuizRatingToManyQuizRatingFilter(
  /** Every related `QuizRating` matches the filter criteria. */
  val every: Optional<QuizRatingFilter> = Optional.Absent,
  /** Some related `QuizRating` matches the filter criteria. */
  val some: Optional<QuizRatingFilter> = Optional.Absent,
  /** No related `QuizRating` matches the filter criteria. */
  val none: Optional<QuizRatingFilter> = Optional.Absent,
  val aggregates: Optional<QuizRatingAggregatesFilter> = Optional.Absent,
)
