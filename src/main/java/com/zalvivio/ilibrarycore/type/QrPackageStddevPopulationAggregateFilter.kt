package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the population standard deviation of columns
 *
 * @param [quota] Filter on the population standard deviation of quota
 * @param [duration] Filter on the population standard deviation of duration
 * @param [price] Filter on the population standard deviation of price
 * @param [discount_percentage] Filter on the population standard deviation of discount_percentage
 * @param [discount_amount] Filter on the population standard deviation of discount_amount
 */
data class QrPackageStddevPopulationAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)
