/*
 * Holds optional BigIntFilter conditions for each listed field as an Apollo input type. A field
 * left as Optional.Absent is omitted from the serialized input, while Optional.Present(null) sends
 * an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All fields default to Absent, so callers set only the filters they need. Because this is a data
 * class, copy() can change one filter and keep the others.
 */
data class EpustakaCatalogsMccpDistinctCountAggregateFilter (
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_catalog_qty: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_catalog_isprivate: Optional<BigIntFilter?> = Optional.Absent,
  val is_publish: Optional<BigIntFilter?> = Optional.Absent
)
