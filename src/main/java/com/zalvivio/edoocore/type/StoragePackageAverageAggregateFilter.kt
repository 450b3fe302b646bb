/*
 * Groups optional filters on the averages of numeric storage package columns; a field left
 * Optional.Absent is omitted, while Present(null) sends an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StoragePackageAverageAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)
