/*
 * Apollo GraphQL input object that filters records by the distinct count of each listed column,
 * with one optional BigIntFilter condition per column.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so Apollo leaves it out of the sent input and only the
 * filters you set apply. Every column, including description, takes a BigIntFilter, so each
 * condition tests a number, not the column's own value.
 */
data class SchoolQrPackageDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val qr_package_id: Optional<BigIntFilter?> = Optional.Absent,
  val activated_at: Optional<BigIntFilter?> = Optional.Absent,
  val deactivated_at: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val quota: Optional<BigIntFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent
)
