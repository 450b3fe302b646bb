/*
 * Filters the number field through an optional BigFloatFilter, which is omitted while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailVariancePopulationAggregateFilter(
  val number: Optional<BigFloatFilter?> = Optional.Absent
)
