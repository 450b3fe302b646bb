package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against DistinctCount aggregate fields of the [SchoolIntegratedService] type.
 *
 * @param [id] Distinct count of id across the matching connection
 * @param [created_at] Distinct count of created_at across the matching connection
 * @param [updated_at] Distinct count of updated_at across the matching connection
 * @param [service_name] Distinct count of service_name across the matching connection
 * @param [service_description] Distinct count of service_description across the matching connection
 * @param [thumbnail_file_id] Distinct count of thumbnail_file_id across the matching connection
 * @param [service_link] Distinct count of service_link across the matching connection
 * @param [is_active] Distinct count of is_active across the matching connection
 * @param [school_id] Distinct count of school_id across the matching connection
 */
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
