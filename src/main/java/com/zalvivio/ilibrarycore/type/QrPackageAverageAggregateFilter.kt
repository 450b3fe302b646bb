/*
 * Groups optional BigFloatFilter conditions on five numeric fields. Each defaults to
 * Optional.Absent, so unset conditions are left out of the GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageAverageAggregateFilter(
  val quota: Optional<BigFloatFilter> = Optional.Absent,
  val duration: Optional<BigFloatFilter> = Optional.Absent,
  val price: Optional<BigFloatFilter> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter> = Optional.Absent
)
