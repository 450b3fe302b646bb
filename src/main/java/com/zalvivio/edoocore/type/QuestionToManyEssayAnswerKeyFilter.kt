/*
 * Groups three essay-answer-key filters and one aggregates filter into a single input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an unset field is left out when serialized.
 */
data class QuestionToManyEssayAnswerKeyFilter(
  val every: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
  val some: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
  val none: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
  val aggregates: Optional<EssayAnswerKeyAggregatesFilter?> = Optional.Absent,
)
