/*
 * Describes a filter on aggregates over related PbInvoice rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbInvoiceAggregatesFilter(
  val filter: Optional<PbInvoiceFilter?> = Optional.Absent,
  val sum: Optional<PbInvoiceSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<PbInvoiceDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<PbInvoiceMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PbInvoiceMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PbInvoiceStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PbInvoiceStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<PbInvoiceVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<PbInvoiceVariancePopulationAggregateFilter?> = Optional.Absent,
)
