/*
 * Distinct-count conditions per district column, each through a BigIntFilter, even for name;
 * Absent fields are left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DistrictDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val regency_id: Optional<BigIntFilter?> = Optional.Absent,
  val name: Optional<BigIntFilter?> = Optional.Absent,
)
