/*
 * Holds the filter conditions for a query on epustaka catalog entries, each wrapped in Apollo's
 * Optional. It combines per-field filters, nested filters on the linked epustaka and catalog
 * records, and recursive _and, _or and _not groups.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * only fields set to Optional.Present constrain results. The _and, _or and _not fields nest this
 * same type, and their value may also be present but null.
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
    val _not: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent
)
