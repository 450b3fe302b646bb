/*
 * Describes a filter on aggregates over related QuestionReferenceMaterial rows: a filter on the
 * rows themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialAggregatesFilter(
  val filter: Optional<QuestionReferenceMaterialFilter?> = Optional.Absent,
  val sum: Optional<QuestionReferenceMaterialSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionReferenceMaterialDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<QuestionReferenceMaterialMinAggregateFilter?> = Optional.Absent,
  val max: Optional<QuestionReferenceMaterialMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<QuestionReferenceMaterialStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<QuestionReferenceMaterialStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<QuestionReferenceMaterialVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<QuestionReferenceMaterialVariancePopulationAggregateFilter?> = Optional.Absent,
)
