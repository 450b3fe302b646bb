/*
 * Describes a filter on aggregates over related StudentFamily rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentFamilyAggregatesFilter(
  val filter: Optional<StudentFamilyFilter?> = Optional.Absent,
  val sum: Optional<StudentFamilySumAggregateFilter?> = Optional.Absent,
  val min: Optional<StudentFamilyMinAggregateFilter?> = Optional.Absent,
  val max: Optional<StudentFamilyMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<StudentFamilyStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<StudentFamilyStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<StudentFamilyVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<StudentFamilyVariancePopulationAggregateFilter?> = Optional.Absent,
)
