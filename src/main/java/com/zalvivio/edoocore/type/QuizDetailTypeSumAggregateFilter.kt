/*
 * Filters quiz_type with a BigIntFilter rather than a BigFloatFilter, and sends nothing while
 * Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeSumAggregateFilter(
  val quiz_type: Optional<BigIntFilter?> = Optional.Absent
)
