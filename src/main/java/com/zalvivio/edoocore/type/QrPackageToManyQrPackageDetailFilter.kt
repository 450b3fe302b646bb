package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/** Filter a `QrPackageDetail` for to-many relations */
data class QrPackageToManyQrPackageDetailFilter(
  val every: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val some: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val none: Optional<QrPackageDetailFilter?> = Optional.Absent,
  /** Aggregates across related `QrPackageDetail` match the filter criteria */
  val aggregates: Optional<QrPackageDetailAggregatesFilter?> = Optional.Absent,
)
