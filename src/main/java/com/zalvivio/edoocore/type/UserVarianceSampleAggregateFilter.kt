/*
 * Filter holding an optional grade_level condition for sample variance aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserVarianceSampleAggregateFilter(
  val grade_level: Optional<BigFloatFilter> = Optional.Absent
)
