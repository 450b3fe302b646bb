/*
 * Holds an optional BigIntFilter for each banner field, to be passed as a GraphQL input object
 * through Apollo.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, so only the
 * fields set are sent; Optional.Present(null) sends an explicit null instead.
 */
data class BannerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val title: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val link: Optional<BigIntFilter?> = Optional.Absent,
  val link_type: Optional<BigIntFilter?> = Optional.Absent,
  val image_url: Optional<BigIntFilter?> = Optional.Absent,
  val active: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val banner_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val banner_type: Optional<BigIntFilter?> = Optional.Absent
)
