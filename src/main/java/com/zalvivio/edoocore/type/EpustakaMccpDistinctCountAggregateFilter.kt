/*
 * Holds one optional BigIntFilter per column as an immutable Apollo GraphQL input value, so a
 * caller can constrain the columns it needs and leave the rest unset.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the sent input, unlike
 * Optional.Present(null), which sends an explicit null; so passing school_id = Optional.Present(f)
 * constrains only that column. Data-class equality compares all twenty fields.
 */
data class EpustakaMccpDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_name: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_phone: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_email: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_address: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_logo: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_aboutus: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_category: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isactive: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_deleted: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_roles: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_admins: Optional<BigIntFilter?> = Optional.Absent,
  val ecategory_id: Optional<BigIntFilter?> = Optional.Absent
)
