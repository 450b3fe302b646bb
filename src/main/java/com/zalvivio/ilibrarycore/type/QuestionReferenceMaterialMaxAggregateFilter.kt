/*
 * Filters on the maximum page value; Optional.Absent leaves it unconstrained.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialMaxAggregateFilter(
  val page: Optional<IntFilter> = Optional.Absent
)
