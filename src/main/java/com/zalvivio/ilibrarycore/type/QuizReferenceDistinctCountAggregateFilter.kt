/*
 * Filter input for distinct-count aggregates of quiz references; every column, timestamps
 * included, is matched against a big-integer count.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizReferenceDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quiz_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter?> = Optional.Absent
)
