/*
 * Describes a filter on aggregates over related SchoolGradeSubject rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectAggregatesFilter(
  val filter: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val sum: Optional<SchoolGradeSubjectSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolGradeSubjectDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolGradeSubjectMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolGradeSubjectMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolGradeSubjectStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolGradeSubjectStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolGradeSubjectVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolGradeSubjectVariancePopulationAggregateFilter?> = Optional.Absent,
)
