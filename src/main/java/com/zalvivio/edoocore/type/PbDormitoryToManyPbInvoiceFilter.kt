package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the pb_invoice records related to a pb_dormitory.
 */
data class PbDormitoryToManyPbInvoiceFilter(
  val every: Optional<PbInvoiceFilter> = Optional.Absent,
  val some: Optional<PbInvoiceFilter> = Optional.Absent,
  val none: Optional<PbInvoiceFilter> = Optional.Absent,
  val aggregates: Optional<PbInvoiceAggregatesFilter> = Optional.Absent,
)
