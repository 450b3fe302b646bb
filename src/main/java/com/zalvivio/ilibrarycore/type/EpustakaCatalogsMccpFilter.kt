/*
 * Describes a GraphQL input object that filters records linking an epustaka to a catalog. It
 * combines per-field filters with nested filters on the related epustaka and catalog, plus
 * recursive _and, _or and _not groups.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * only fields wrapped in Optional.Present constrain the query. The _and and _or lists and _not
 * nest this same type.
 */
data class EpustakaCatalogsMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_catalog_qty: Optional<IntFilter?> = Optional.Absent,
  val epustaka_catalog_borrow: Optional<IntFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val epustaka_catalog_isprivate: Optional<BooleanFilter?> = Optional.Absent,
  val is_publish: Optional<BooleanFilter?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val epustaka_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val catalog_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val catalog_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<EpustakaCatalogsMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<EpustakaCatalogsMccpFilter>?> = Optional.Absent,
  val _not: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
)
