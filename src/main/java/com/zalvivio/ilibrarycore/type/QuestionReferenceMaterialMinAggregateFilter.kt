/*
 * Filters on the minimum page value; Optional.Absent leaves it unconstrained.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialMinAggregateFilter(
  val page: Optional<IntFilter> = Optional.Absent
)
