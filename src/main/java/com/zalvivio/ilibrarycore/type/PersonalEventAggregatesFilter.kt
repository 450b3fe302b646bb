/*
 * Describes a filter on aggregates over related PersonalEvent rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventAggregatesFilter(
  val filter: Optional<PersonalEventFilter?> = Optional.Absent,
  val sum: Optional<PersonalEventSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<PersonalEventDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<PersonalEventMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PersonalEventMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PersonalEventStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PersonalEventStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<PersonalEventVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<PersonalEventVariancePopulationAggregateFilter?> = Optional.Absent,
)
