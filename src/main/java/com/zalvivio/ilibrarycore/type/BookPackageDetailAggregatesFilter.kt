/*
 * Describes a filter on aggregates over related BookPackageDetail rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailAggregatesFilter(
  val filter: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val sum: Optional<BookPackageDetailSumAggregateFilter?> = Optional.Absent,
  val min: Optional<BookPackageDetailMinAggregateFilter?> = Optional.Absent,
  val max: Optional<BookPackageDetailMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<BookPackageDetailStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<BookPackageDetailStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<BookPackageDetailVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<BookPackageDetailVariancePopulationAggregateFilter?> = Optional.Absent,
)
