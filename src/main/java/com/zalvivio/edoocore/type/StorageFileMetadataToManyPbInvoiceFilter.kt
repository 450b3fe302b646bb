/*
 * Filters a to-many PbInvoice relation by every, some or none matching records or aggregates;
 * Absent fields stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter?> = Optional.Absent,
  val some: Optional<PbInvoiceFilter?> = Optional.Absent,
  val none: Optional<PbInvoiceFilter?> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter?> = Optional.Absent
)
