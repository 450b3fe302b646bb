/*
 * Holds the relation filter for a scope's question subscopes: three QuestionSubscopeFilter
 * criteria plus an aggregates filter, each Absent unless a caller supplies it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionScopeToManyQuestionSubscopeFilter(
  val every: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val some: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val none: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionSubscopeAggregatesFilter?> = Optional.Absent
)
