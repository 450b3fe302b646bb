package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct count aggregate filter over columns
 */
data class MocoCornerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val corner_name: Optional<BigIntFilter> = Optional.Absent,
  val corner_description: Optional<BigIntFilter> = Optional.Absent,
  val corner_long: Optional<BigIntFilter> = Optional.Absent,
  val corner_lat: Optional<BigIntFilter> = Optional.Absent,
  val corner_scope: Optional<BigIntFilter> = Optional.Absent,
  val corner_key: Optional<BigIntFilter> = Optional.Absent,
  val corner_isactive: Optional<BigIntFilter> = Optional.Absent,
  val corner_info: Optional<BigIntFilter> = Optional.Absent,
  val corner_config: Optional<BigIntFilter> = Optional.Absent,
  val corner_epustaka: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
  val deleted_by: Optional<BigIntFilter> = Optional.Absent,
  val mitra_id: Optional<BigIntFilter> = Optional.Absent,
  val corner_type: Optional<BigIntFilter> = Optional.Absent,
  val corner_ip: Optional<BigIntFilter> = Optional.Absent
)
