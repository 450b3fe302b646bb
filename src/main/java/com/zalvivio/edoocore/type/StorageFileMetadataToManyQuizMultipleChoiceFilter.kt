/*
 * Filter input for a storage file metadata's many related multiple-choice quizzes, combining
 * every, some and none quiz conditions with an aggregates condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyQuizMultipleChoiceFilter(
  val every: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val some: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val none: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val aggregates: Optional<QuizMultipleChoiceAggregatesFilter?> = Optional.Absent,
)
