package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Maximum value of the column within the records
 */
data class QuestionMaxAggregateFilter (
  val question_points: Optional<IntFilter> = Optional.Absent
)
