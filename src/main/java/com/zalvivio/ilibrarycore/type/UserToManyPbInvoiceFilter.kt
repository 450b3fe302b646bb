package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many `PbInvoice` records related to a user.
 */
data class UserToManyPbInvoiceFilter(
  /** Every related `PbInvoice` matches the filter criteria. */
  val every: Optional<PbInvoiceFilter?> = Optional.Absent,
  /** Some related `PbInvoice` matches the filter criteria. */
  val some: Optional<PbInvoiceFilter?> = Optional.Absent,
  /** No related `PbInvoice` matches the filter criteria. */
  val none: Optional<PbInvoiceFilter?> = Optional.Absent,
  /** Aggregates across related `PbInvoice` match the filter criteria. */
  val aggregates: Optional<PbInvoiceAggregatesFilter?> = Optional.Absent
)
