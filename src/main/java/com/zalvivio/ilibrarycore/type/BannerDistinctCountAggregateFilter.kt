/*
 * Holds one optional BigIntFilter per banner column; a caller sets only the columns it wants to
 * constrain and passes the object as GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the sent input, unlike
 * Optional.Present(null), which sends an explicit null.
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
  val banner_type: Optional<BigIntFilter?> = Optional.Absent,
)
