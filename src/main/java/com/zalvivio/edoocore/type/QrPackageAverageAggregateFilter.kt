/*
 * Groups optional BigFloat filters over averaged package values, such as quota and price, for a
 * GraphQL query input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the sent input, while Present(null) sends an explicit null.
 */
data class QrPackageAverageAggregateFilter(
  val quota: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)
