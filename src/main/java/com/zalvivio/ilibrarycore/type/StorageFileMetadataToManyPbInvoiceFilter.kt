/*
 * Bundles three optional PbInvoiceFilter values and a PbInvoiceAggregatesFilter into one GraphQL
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the request, while Present(null) sends an explicit null.
 */
data class StorageFileMetadataToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter?> = Optional.Absent,
  val some: Optional<PbInvoiceFilter?> = Optional.Absent,
  val none: Optional<PbInvoiceFilter?> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter?> = Optional.Absent,
)
