/*
 * Describes a filter on aggregates over related SchoolSemesterProgram rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramAggregatesFilter(
  val filter: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val sum: Optional<SchoolSemesterProgramSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSemesterProgramDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolSemesterProgramMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolSemesterProgramMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolSemesterProgramStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolSemesterProgramStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolSemesterProgramVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolSemesterProgramVariancePopulationAggregateFilter?> = Optional.Absent,
)
