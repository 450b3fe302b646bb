/*
 * Combines every, some, none and aggregates criteria over related question reference materials.
 * Each field is independent and defaults to Optional.Absent, so only the ones you set are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceToManyQuestionReferenceMaterialFilter(
  val every: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceMaterialAggregatesFilter?> = Optional.Absent,
)
