/*
 * Describes a filter on aggregates over related SchoolEvent rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolEventAggregatesFilter(
  val filter: Optional<SchoolEventFilter?> = Optional.Absent,
  val sum: Optional<SchoolEventSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolEventDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolEventMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolEventMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolEventStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolEventStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolEventVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolEventVariancePopulationAggregateFilter?> = Optional.Absent,
)
