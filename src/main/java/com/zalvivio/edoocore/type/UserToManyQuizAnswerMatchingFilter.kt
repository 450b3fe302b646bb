/*
 * Bundles optional matching-answer criteria, plus an aggregates filter, for a user's related
 * records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent defaults let a caller set just one criterion and leave the rest out.
 */
data class UserToManyQuizAnswerMatchingFilter(
  val every: Optional<QuizAnswerMatchingFilter> = Optional.Absent,
  val some: Optional<QuizAnswerMatchingFilter> = Optional.Absent,
  val none: Optional<QuizAnswerMatchingFilter> = Optional.Absent,
  val aggregates: Optional<QuizAnswerMatchingAggregatesFilter> = Optional.Absent,
)
