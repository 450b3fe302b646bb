/*
 * Pairs a row filter with a distinct-count filter. Either one may stay Absent and is then not
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageDetailAggregatesFilter(
  val filter: Optional<QrPackageDetailFilter> = Optional.Absent,
  val distinctCount: Optional<QrPackageDetailDistinctCountAggregateFilter> = Optional.Absent
)
