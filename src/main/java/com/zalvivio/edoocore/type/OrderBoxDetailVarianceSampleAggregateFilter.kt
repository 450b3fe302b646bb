/*
 * Holds conditions on the sample variance of order box detail columns; each filter stays
 * Optional.Absent, and is not sent, unless given.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxDetailVarianceSampleAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)
