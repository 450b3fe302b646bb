/*
 * Describes a filter on aggregates over related SchoolCoreCompetency rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyAggregatesFilter(
  val filter: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val sum: Optional<SchoolCoreCompetencySumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolCoreCompetencyDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolCoreCompetencyMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolCoreCompetencyMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolCoreCompetencyStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolCoreCompetencyStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolCoreCompetencyVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolCoreCompetencyVariancePopulationAggregateFilter?> = Optional.Absent,
)
