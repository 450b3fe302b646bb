/*
 * Holds one optional BigInt filter per package-detail column, matched against that column's
 * distinct-value count.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field uses BigIntFilter, even text or time columns like qr_name, because the filters test
 * integer counts rather than column values.
 */
data class QrPackageDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val qr_package_id: Optional<BigIntFilter?> = Optional.Absent,
  val collection_type: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_collection_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val qr_name: Optional<BigIntFilter?> = Optional.Absent,
  val content_url: Optional<BigIntFilter?> = Optional.Absent
)
