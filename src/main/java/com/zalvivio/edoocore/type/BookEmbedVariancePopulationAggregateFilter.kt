/*
 * Wraps a BigFloatFilter for page population variance; it defaults to Absent, setting no
 * condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent
)
