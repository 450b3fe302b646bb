/*
 * Groups optional IntFilter conditions on five quiz-result fields for their maximum aggregate;
 * each defaults to Optional.Absent, so unset fields are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizResultMaxAggregateFilter(
  val correct_answer_old: Optional<IntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<IntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val points: Optional<IntFilter?> = Optional.Absent,
)
