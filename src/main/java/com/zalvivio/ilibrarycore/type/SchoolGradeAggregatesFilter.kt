/*
 * Describes a filter on aggregates over related SchoolGrade rows: a filter on the rows themselves
 * and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeAggregatesFilter(
  val filter: Optional<SchoolGradeFilter?> = Optional.Absent,
  val sum: Optional<SchoolGradeSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolGradeDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolGradeMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolGradeMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolGradeStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolGradeStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolGradeVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolGradeVariancePopulationAggregateFilter?> = Optional.Absent,
)
