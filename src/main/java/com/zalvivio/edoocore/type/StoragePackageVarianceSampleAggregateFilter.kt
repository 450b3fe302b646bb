/*
 * Input filter on the sample variance of storage-package columns, with the same field types as the
 * population-variance filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left at Optional.Absent drops that column's condition from the filter.
 */
data class StoragePackageVarianceSampleAggregateFilter(
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_percentage: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
)
