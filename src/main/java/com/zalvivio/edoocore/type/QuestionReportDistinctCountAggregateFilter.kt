/*
 * Holds one BigIntFilter per question-report column, applied to that column's distinct count, so
 * even the text column description is compared as a number; Optional.Absent omits that field from
 * the input object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReportDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val question_id: Optional<BigIntFilter?> = Optional.Absent,
  val sender_id: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val attachment_file_id: Optional<BigIntFilter?> = Optional.Absent
)
