/*
 * Wraps a BigFloatFilter for page population standard deviation; Absent means no condition is set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedStddevPopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent
)
