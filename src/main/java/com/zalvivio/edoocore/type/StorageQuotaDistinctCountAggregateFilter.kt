/*
 * Holds one optional BigIntFilter per storage quota column, as a GraphQL input object built on
 * Apollo's Optional wrapper.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the columns it filters on; absent
 * fields are left out of the input, unlike Optional.Present(null). Even description takes a
 * BigIntFilter, since each field is compared against a numeric count.
 */
data class StorageQuotaDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val quota: Optional<BigIntFilter> = Optional.Absent,
  val active_duration: Optional<BigIntFilter> = Optional.Absent,
  val activated_at: Optional<BigIntFilter> = Optional.Absent,
  val deactivated_at: Optional<BigIntFilter> = Optional.Absent,
  val description: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
  val created_by: Optional<BigIntFilter> = Optional.Absent,
  val updated_by: Optional<BigIntFilter> = Optional.Absent,
  val storage_package_id: Optional<BigIntFilter> = Optional.Absent,
)
