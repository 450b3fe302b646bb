/*
 * Describes a filter on QuestionReferenceDistinctCountAggregate rows, combined through _and, _or
 * and _not. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceDistinctCountAggregateFilter(
  val _and: Optional<List<QuestionReferenceDistinctCountAggregateFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionReferenceDistinctCountAggregateFilter>?> = Optional.Absent,
  val _not: Optional<QuestionReferenceDistinctCountAggregateFilter?> = Optional.Absent,
)
