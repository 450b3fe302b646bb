package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter type for school ad distinct count aggregation results.
 * Each field is a bigint filter on the distinct count of that column.
 */
data class SchoolAdDistinctCountAggregateFilter (
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val ads_title: Optional<BigIntFilter> = Optional.Absent,
  val ads_description: Optional<BigIntFilter> = Optional.Absent,
  val ads_file_url: Optional<BigIntFilter> = Optional.Absent,
  val ads_thumbnail_url: Optional<BigIntFilter> = Optional.Absent,
  val ads_extension: Optional<BigIntFilter> = Optional.Absent,
  val ads_duration: Optional<BigIntFilter> = Optional.Absent,
  val ads_is_active: Optional<BigIntFilter> = Optional.Absent,
  val ads_play_order: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val ads_file_id: Optional<BigIntFilter> = Optional.Absent,
  val ads_thumbnail_file_id: Optional<BigIntFilter> = Optional.Absent
)
