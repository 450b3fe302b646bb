/*
 * Wraps Question filter inputs in a GraphQL input object, and any field not passed stays Absent
 * and is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuestionFilter(
  val every: Optional<QuestionFilter?> = Optional.Absent,
  val some: Optional<QuestionFilter?> = Optional.Absent,
  val none: Optional<QuestionFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionAggregatesFilter?> = Optional.Absent,
)
