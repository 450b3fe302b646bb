/*
 * Holds one optional BigIntFilter for each column of the epustaka record, as a GraphQL input
 * object that Apollo serializes into a query's variables so that numeric count values can be
 * filtered per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo omits it from the serialized input. Wrap a
 * filter in Optional.Present to send it, or use Optional.Present(null) to send an explicit null.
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
  val ecategory_id: Optional<BigIntFilter?> = Optional.Absent,
)
