/*
 * Holds one BigIntFilter for each package-detail column, so the count of distinct values in each
 * column can be constrained in a GraphQL aggregate filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent. Only the fields wrapped in Optional.Present are sent.
 */
data class QrPackageDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val qr_package_id: Optional<BigIntFilter> = Optional.Absent,
  val collection_type: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_collection_id: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val qr_name: Optional<BigIntFilter> = Optional.Absent,
  val content_url: Optional<BigIntFilter> = Optional.Absent
)
