/*
 * Pairs a row filter with a distinct-count filter in one aggregate input. Both are left out unless
 * set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Either field may be set alone. A field left Absent is not sent.
 */
data class SchoolDashboardMenuItemAggregatesFilter(

  val filter: Optional<com.zalvivio.ilibrarycore.type.SchoolDashboardMenuItemFilter?> = Optional.Absent,

  val distinctCount: Optional<com.zalvivio.ilibrarycore.type.SchoolDashboardMenuItemDistinctCountAggregateFilter?> = Optional.Absent,
  )
