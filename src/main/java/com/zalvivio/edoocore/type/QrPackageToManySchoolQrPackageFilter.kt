package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/** Filter a `SchoolQrPackage` for to-many relations */
data class QrPackageToManySchoolQrPackageFilter(
  val every: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val some: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  val none: Optional<SchoolQrPackageFilter?> = Optional.Absent,
  /** Aggregates across related `SchoolQrPackage` match the filter criteria */
  val aggregates: Optional<SchoolQrPackageAggregatesFilter?> = Optional.Absent,
)
