package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `QuizMultipleChoice` object types.
 */
data class StorageFileMetadataToManyQuizMultipleChoiceFilter(
  /**
   * Every related `QuizMultipleChoice` matches this filter
   */
  val every: Optional<QuizMultipleChoiceFilter?> = Optional.absent(),
  /**
   * At least one related `QuizMultipleChoice` matches this filter
   */
  val some: Optional<QuizMultipleChoiceFilter?> = Optional.absent(),
  /**
   * No related `QuizMultipleChoice` matches this filter
   */
  val none: Optional<QuizMultipleChoiceFilter?> = Optional.absent(),
  /**
   * Aggregates across related `QuizMultipleChoice` match against filters
   */
  val aggregates: Optional<QuizMultipleChoiceAggregatesFilter?> = Optional.absent()
)
