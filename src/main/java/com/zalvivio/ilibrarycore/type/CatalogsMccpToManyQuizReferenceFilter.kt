/*
 * Bundles QuizReferenceFilter conditions under every, some and none, with a separate
 * QuizReferenceAggregatesFilter, into one input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields.
 */
data class CatalogsMccpToManyQuizReferenceFilter(
  val every: Optional<QuizReferenceFilter?> = Optional.Absent,
  val some: Optional<QuizReferenceFilter?> = Optional.Absent,
  val none: Optional<QuizReferenceFilter?> = Optional.Absent,
  val aggregates: Optional<QuizReferenceAggregatesFilter?> = Optional.Absent,
)
