/*
 * Groups one optional BigIntFilter per poster field into a single GraphQL input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, so callers
 * set only the fields they filter on, while Optional.Present(null) sends an explicit null.
 */
data class PosterDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val title: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val file_id: Optional<BigIntFilter?> = Optional.Absent,
  val audio_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val embed_link: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent
)
