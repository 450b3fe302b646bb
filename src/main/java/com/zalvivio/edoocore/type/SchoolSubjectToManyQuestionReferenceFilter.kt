/*
 * Holds optional QuestionReferenceFilter criteria and an aggregates filter; Optional.Present(null)
 * sends an explicit null, while Optional.Absent omits the field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyQuestionReferenceFilter(
  val every: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceAggregatesFilter?> = Optional.Absent,
)
