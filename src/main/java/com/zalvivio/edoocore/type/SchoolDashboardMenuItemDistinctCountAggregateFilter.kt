package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input type for the distinct-count aggregate of school dashboard menu items
 */
data class SchoolDashboardMenuItemDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val school_id: Optional<BigIntFilter?> = Optional.absent(),
  val package_id: Optional<BigIntFilter?> = Optional.absent(),
  val activation_date: Optional<BigIntFilter?> = Optional.absent(),
  val deactivation_date: Optional<BigIntFilter?> = Optional.absent()
)
