/*
 * Optional filters on minimum quota and active_duration values; Absent fields are left out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageMinAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent,
)
