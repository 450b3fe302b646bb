/*
 * Matches the maximum filter field for field, but for the minimum aggregate; a field left as
 * Optional.Absent is omitted rather than sent as null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizResultMinAggregateFilter(
  val correct_answer_old: Optional<IntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<IntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val points: Optional<IntFilter?> = Optional.Absent,
)
