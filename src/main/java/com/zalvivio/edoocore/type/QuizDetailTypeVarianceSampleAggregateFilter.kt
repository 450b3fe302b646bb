/*
 * Holds an optional BigFloatFilter for quiz_type; Present(null) sends null, but Absent omits the
 * field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeVarianceSampleAggregateFilter(
  val quiz_type: Optional<BigFloatFilter?> = Optional.Absent
)
