/*
 * Sum filters where quota sums compare as BigInt and active_duration sums as BigFloat; unset
 * fields stay absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageSumAggregateFilter(
  val quota: Optional<BigIntFilter?> = Optional.absent(),
  val active_duration: Optional<BigFloatFilter?> = Optional.absent()
)
