package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the minimum values of columns
 *
 * @param [quota] Filter on the minimum of quota
 * @param [duration] Filter on the minimum of duration
 * @param [price] Filter on the minimum of price
 * @param [discount_percentage] Filter on the minimum of discount_percentage
 * @param [discount_amount] Filter on the minimum of discount_amount
 */
data class QrPackageMinAggregateFilter(
  val quota: Optional<IntFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent
)
