/*
 * Describes a filter on aggregates over related SchoolCoreBaseCompetency rows: a filter on the
 * rows themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyAggregatesFilter(
  val filter: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val sum: Optional<SchoolCoreBaseCompetencySumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolCoreBaseCompetencyDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<SchoolCoreBaseCompetencyMinAggregateFilter?> = Optional.Absent,
  val max: Optional<SchoolCoreBaseCompetencyMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<SchoolCoreBaseCompetencyStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<SchoolCoreBaseCompetencyStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<SchoolCoreBaseCompetencyVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<SchoolCoreBaseCompetencyVariancePopulationAggregateFilter?> = Optional.Absent,
)
