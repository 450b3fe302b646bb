/*
 * Input value holding one optional IntFilter for the rating in a min aggregate.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingMinAggregateFilter(
  val rating: Optional<IntFilter?> = Optional.Absent
)
