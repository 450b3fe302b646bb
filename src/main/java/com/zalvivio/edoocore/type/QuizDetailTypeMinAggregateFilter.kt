/*
 * Filter input whose single IntFilter applies to the minimum quiz_type value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeMinAggregateFilter(
  val quiz_type: Optional<IntFilter> = Optional.Absent
)
