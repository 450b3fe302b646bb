/*
 * GraphQL input that filters on per-column distinct-value counts, each compared through a
 * BigIntFilter; every field defaults to Optional.Absent, so only conditions that are set get sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolIntegratedServiceDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val service_name: Optional<BigIntFilter?> = Optional.Absent,
  val service_description: Optional<BigIntFilter?> = Optional.Absent,
  val thumbnail_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val service_link: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent
)
