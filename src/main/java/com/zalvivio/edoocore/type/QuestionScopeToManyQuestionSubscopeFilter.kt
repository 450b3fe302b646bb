/*
 * Filters a scope by its related subscopes, using every, some or none with a
 * QuestionSubscopeFilter, or aggregates; any field left Absent is omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionScopeToManyQuestionSubscopeFilter(
  val every: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val some: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val none: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionSubscopeAggregatesFilter?> = Optional.Absent,
)
