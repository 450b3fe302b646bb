/*
 * Filters a user's many quiz ratings with every, some and none conditions plus aggregates; fields
 * default to Absent, so they stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuizRatingFilter(
  val every: Optional<QuizRatingFilter?> = Optional.Absent,
  val some: Optional<QuizRatingFilter?> = Optional.Absent,
  val none: Optional<QuizRatingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizRatingAggregatesFilter?> = Optional.Absent
)
