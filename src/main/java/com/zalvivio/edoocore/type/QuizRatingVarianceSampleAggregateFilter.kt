/*
 * Wraps an optional BigFloatFilter on rating; a default instance sets no condition at all.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingVarianceSampleAggregateFilter(
  val rating: Optional<BigFloatFilter> = Optional.Absent,
)
