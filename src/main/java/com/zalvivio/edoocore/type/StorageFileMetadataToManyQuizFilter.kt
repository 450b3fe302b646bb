/*
 * Carries three optional QuizFilter conditions plus a QuizAggregatesFilter as a single Apollo
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field stays Optional.Absent unless set, which keeps it out of the request.
 */
data class StorageFileMetadataToManyQuizFilter(
  val every: Optional<QuizFilter?> = Optional.Absent,
  val some: Optional<QuizFilter?> = Optional.Absent,
  val none: Optional<QuizFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAggregatesFilter?> = Optional.Absent
)
