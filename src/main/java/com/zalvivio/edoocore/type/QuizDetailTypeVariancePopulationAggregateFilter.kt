/*
 * Carries an optional BigFloatFilter on quiz_type, which is not serialized until set Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeVariancePopulationAggregateFilter(
  val quiz_type: Optional<BigFloatFilter?> = Optional.Absent
)
