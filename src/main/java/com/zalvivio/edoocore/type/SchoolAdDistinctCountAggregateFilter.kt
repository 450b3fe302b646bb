/*
 * Holds per-column filters on distinct-count aggregates of school ads, each column taking a
 * BigIntFilter wrapped in Apollo's Optional. Fields left at Optional.Absent are omitted from the
 * serialized input, while Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Text, boolean and id columns alike take BigIntFilter, since each filter applies to a count
 * rather than the column's own value.
 */
data class SchoolAdDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val ads_title: Optional<BigIntFilter?> = Optional.Absent,
  val ads_description: Optional<BigIntFilter?> = Optional.Absent,
  val ads_file_url: Optional<BigIntFilter?> = Optional.Absent,
  val ads_thumbnail_url: Optional<BigIntFilter?> = Optional.Absent,
  val ads_extension: Optional<BigIntFilter?> = Optional.Absent,
  val ads_duration: Optional<BigIntFilter?> = Optional.Absent,
  val ads_is_active: Optional<BigIntFilter?> = Optional.Absent,
  val ads_play_order: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val ads_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val ads_thumbnail_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
