/*
 * Supplies one BigIntFilter per quiz multiple-choice column for the distinctCount condition, and
 * any mix of columns may be set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizMultipleChoiceDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val answer: Optional<BigIntFilter> = Optional.Absent,
  val answer_detail: Optional<BigIntFilter> = Optional.Absent,
  val answer_key: Optional<BigIntFilter> = Optional.Absent,
  val created_by: Optional<BigIntFilter> = Optional.Absent,
  val question_id: Optional<BigIntFilter> = Optional.Absent,
  val answer_image_file_id: Optional<BigIntFilter> = Optional.Absent,
)
