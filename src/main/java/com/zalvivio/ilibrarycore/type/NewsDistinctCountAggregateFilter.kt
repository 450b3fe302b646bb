/*
 * Holds an Apollo GraphQL input object that pairs each news column with an optional BigIntFilter,
 * so a caller fills in only the columns it wants to constrain.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves that column out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null for it.
 */
data class NewsDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val original_author: Optional<BigIntFilter?> = Optional.Absent,
  val news_source: Optional<BigIntFilter?> = Optional.Absent,
  val news_source_link: Optional<BigIntFilter?> = Optional.Absent,
  val news_title: Optional<BigIntFilter?> = Optional.Absent,
  val news_content: Optional<BigIntFilter?> = Optional.Absent,
  val news_status: Optional<BigIntFilter?> = Optional.Absent,
  val news_thumbnail_id: Optional<BigIntFilter?> = Optional.Absent,
  val category_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
