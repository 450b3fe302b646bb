/*
 * Groups optional BigIntFilter conditions, one for each school multimedia column, into an Apollo
 * GraphQL input value for filtering on distinct-count aggregates. Callers set only the columns
 * they need, and every other field keeps its Optional.Absent default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input entirely, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable.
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
