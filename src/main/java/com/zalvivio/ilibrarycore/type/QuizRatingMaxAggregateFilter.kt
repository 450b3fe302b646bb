/*
 * Holds one optional rating condition for a maximum-aggregate filter, and Absent leaves it out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizRatingMaxAggregateFilter(
  val rating: Optional<IntFilter?> = Optional.Absent
)
