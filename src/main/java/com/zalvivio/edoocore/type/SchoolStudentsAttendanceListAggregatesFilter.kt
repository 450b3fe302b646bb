/*
 * Describes a filter on aggregates over related SchoolStudentsAttendanceList rows: a filter on the
 * rows themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAttendanceListAggregatesFilter(
  val filter: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val sum: Optional<SchoolStudentsAttendanceListSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolStudentsAttendanceListDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolStudentsAttendanceListMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolStudentsAttendanceListMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolStudentsAttendanceListStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolStudentsAttendanceListStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolStudentsAttendanceListVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolStudentsAttendanceListVariancePopulationAggregateFilter?> = Optional.Absent,
)
