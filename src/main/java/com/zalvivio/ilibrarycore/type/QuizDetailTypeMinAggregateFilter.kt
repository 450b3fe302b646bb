package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/** quiz_detail_type aggregate data input values */
data class QuizDetailTypeMinAggregateFilter(
  val quiz_type: Optional<IntFilter> = Optional.absent()
)
