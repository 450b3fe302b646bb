/*
 * Holds optional filter conditions on the sample standard deviation of four order box detail
 * fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The fields have the same BigFloatFilter types as the population variant, and any left Absent are
 * omitted from the input.
 */
data class OrderBoxDetailStddevSampleAggregateFilter(
  val number_of_copy: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent
)
