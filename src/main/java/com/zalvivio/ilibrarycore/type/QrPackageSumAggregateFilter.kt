package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the sum of columns
 *
 * @param [quota] Filter on the sum of quota
 * @param [duration] Filter on the sum of duration
 * @param [price] Filter on the sum of price
 * @param [discount_percentage] Filter on the sum of discount_percentage
 * @param [discount_amount] Filter on the sum of discount_amount
 */
data class QrPackageSumAggregateFilter(
  val quota: Optional<BigIntFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)
