/*
 * Combines every, some, none and aggregates criteria over related question references. Fields
 * default to Optional.Absent, so unset ones are left out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceToManyQuestionReferenceFilter(
  val every: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceAggregatesFilter?> = Optional.Absent,
)
