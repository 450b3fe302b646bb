/*
 * Apollo GraphQL input type combining three EssayAnswerKeyFilter criteria and one aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input, so only the criteria that are set get sent.
 */
data class QuestionToManyEssayAnswerKeyFilter(
  val every: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
  val some: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
  val none: Optional<EssayAnswerKeyFilter?> = Optional.Absent,
  val aggregates: Optional<EssayAnswerKeyAggregatesFilter?> = Optional.Absent,
)
