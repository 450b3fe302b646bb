/*
 * Filter input on the summed page value, compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialSumAggregateFilter(
  val page: Optional<BigIntFilter> = Optional.Absent,
)
