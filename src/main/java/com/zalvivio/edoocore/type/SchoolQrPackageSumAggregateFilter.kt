/*
 * Sum filters where quota is compared as BigInt but active_duration as BigFloat.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageSumAggregateFilter(
  val quota: Optional<BigIntFilter?> = Optional.Absent,
  val active_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
