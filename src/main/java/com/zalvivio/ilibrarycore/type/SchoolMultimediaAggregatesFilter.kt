/*
 * Describes a filter on aggregates over related SchoolMultimedia rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaAggregatesFilter(
  val filter: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val sum: Optional<SchoolMultimediaSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolMultimediaDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolMultimediaMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolMultimediaMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolMultimediaStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolMultimediaStddevPopulationAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolMultimediaVariancePopulationAggregateFilter?> = Optional.Absent,
)
