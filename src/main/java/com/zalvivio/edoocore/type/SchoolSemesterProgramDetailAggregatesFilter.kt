/*
 * Describes a filter on aggregates over related SchoolSemesterProgramDetail rows: a filter on the
 * rows themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailAggregatesFilter(
  val filter: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
  val sum: Optional<SchoolSemesterProgramDetailSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSemesterProgramDetailDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolSemesterProgramDetailMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolSemesterProgramDetailMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolSemesterProgramDetailStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolSemesterProgramDetailStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolSemesterProgramDetailVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolSemesterProgramDetailVariancePopulationAggregateFilter?> = Optional.Absent,
)
