/*
 * Pairs a plain item filter with a distinct-count filter, either of which may be left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolDashboardMenuItemAggregatesFilter (
  val filter: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolDashboardMenuItemDistinctCountAggregateFilter?> = Optional.Absent
)
