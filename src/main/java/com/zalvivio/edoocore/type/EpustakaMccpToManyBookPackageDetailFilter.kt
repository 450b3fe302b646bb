package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `BookPackageDetail` object types.
 */
data class EpustakaMccpToManyBookPackageDetailFilter(
  /**
   * Every related `BookPackageDetail` matches the filter criteria.
   */
  val every: Optional<BookPackageDetailFilter?> = Optional.Absent,
  /**
   * Some related `BookPackageDetail` matches the filter criteria.
   */
  val some: Optional<BookPackageDetailFilter?> = Optional.Absent,
  /**
   * No related `BookPackageDetail` matches the filter criteria.
   */
  val none: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.Absent
)
