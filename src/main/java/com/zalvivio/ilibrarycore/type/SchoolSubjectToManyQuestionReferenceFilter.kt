/*
 * Wraps QuestionReferenceFilter criteria under every, some and none, plus an aggregates filter, as
 * one input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The defaults let callers set only the fields they need.
 */
data class SchoolSubjectToManyQuestionReferenceFilter(
  val every: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val some: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val none: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReferenceAggregatesFilter?> = Optional.Absent
)
