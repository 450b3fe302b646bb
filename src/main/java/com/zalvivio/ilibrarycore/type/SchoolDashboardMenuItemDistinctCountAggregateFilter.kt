package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct count aggregate filters for the fields of a school dashboard menu item.
 */
data class SchoolDashboardMenuItemDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val package_id: Optional<BigIntFilter?> = Optional.Absent,
  val activation_date: Optional<BigIntFilter?> = Optional.Absent,
  val deactivation_date: Optional<BigIntFilter?> = Optional.Absent,
)
