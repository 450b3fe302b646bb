package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Minimum value of the column within the records
 */
data class QuestionMinAggregateFilter (
  val question_points: Optional<IntFilter> = Optional.Absent
)
