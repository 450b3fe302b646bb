/*
 * Filters a sample-variance aggregate's page value through a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
)
