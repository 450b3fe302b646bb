/*
 * Unlike the float-based siblings, this filters rating through a BigIntFilter; Absent omits it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingSumAggregateFilter(
  val rating: Optional<BigIntFilter> = Optional.Absent,
)
