/*
 * Holds optional BigIntFilter conditions on the distinct counts of each question matching column;
 * a field left as Optional.Absent is not sent in the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionMatchingDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val question_id: Optional<BigIntFilter?> = Optional.Absent,
  val rows: Optional<BigIntFilter?> = Optional.Absent,
  val columns: Optional<BigIntFilter?> = Optional.Absent,
)
