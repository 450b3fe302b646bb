/*
 * Wraps a BigFloatFilter for page sample variance; Absent differs from Present(null), an explicit
 * null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent
)
