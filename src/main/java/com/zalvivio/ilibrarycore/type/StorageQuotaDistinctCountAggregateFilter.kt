/*
 * Holds a GraphQL input object that filters records by the distinct count of each storage quota
 * column, with one optional BigIntFilter per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the sent input, while
 * Optional.Present(null) sends an explicit null. Even description takes a BigIntFilter, since it
 * filters a count.
 */
data class StorageQuotaDistinctCountAggregateFilter (
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val quota: Optional<BigIntFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent,
  val activated_at: Optional<BigIntFilter?> = Optional.Absent,
  val deactivated_at: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val storage_package_id: Optional<BigIntFilter?> = Optional.Absent
)
