/*
 * Input object that filters school multimedia rows by the count of distinct values in each column.
 * Every condition is a BigIntFilter because a count is an integer, whatever the column's own type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input it sends, so only
 * fields given a value add a condition.
 */
data class SchoolMultimediaDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val media_title: Optional<BigIntFilter?> = Optional.Absent,
  val media_description: Optional<BigIntFilter?> = Optional.Absent,
  val media_file_url: Optional<BigIntFilter?> = Optional.Absent,
  val media_thumbnail_url: Optional<BigIntFilter?> = Optional.Absent,
  val media_type: Optional<BigIntFilter?> = Optional.Absent,
  val media_extension: Optional<BigIntFilter?> = Optional.Absent,
  val media_duration: Optional<BigIntFilter?> = Optional.Absent,
  val media_is_active: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_multimedia_category_id: Optional<BigIntFilter?> = Optional.Absent,
  val media_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val media_thumbnail_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
)
