/*
 * Wraps a BigFloatFilter for page sample standard deviation; it defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent
)
