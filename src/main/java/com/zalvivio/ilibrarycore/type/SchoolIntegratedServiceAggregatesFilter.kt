package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregate fields of the [SchoolIntegratedService] type.
 *
 * @param [distinctCount] Distinct count aggregate over matching `school_integrated_service` objects.
 */
data class SchoolIntegratedServiceAggregatesFilter(
  val filter: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolIntegratedServiceDistinctCountAggregateFilter?> =
      Optional.Absent
)
