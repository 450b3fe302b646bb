/*
 * Describes a GraphQL input object for Apollo Kotlin, with one optional BigIntFilter per column,
 * so a query can filter on any subset of these columns.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input. Wrap a
 * value in Optional.Present to send it. All fields use BigIntFilter, even the timestamp and flag
 * columns.
 */
data class EpustakaCatalogsMccpDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_catalog_qty: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val created_by: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val epustaka_catalog_isprivate: Optional<BigIntFilter> = Optional.Absent,
  val is_publish: Optional<BigIntFilter> = Optional.Absent,
)
