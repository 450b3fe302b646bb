/*
 * Describes a filter on aggregates over related PersonalEventParticipant rows: a filter on the
 * rows themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantAggregatesFilter(
  val filter: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val sum: Optional<PersonalEventParticipantSumAggregateFilter?> = Optional.Absent,
  val min: Optional<PersonalEventParticipantMinAggregateFilter?> = Optional.Absent,
  val max: Optional<PersonalEventParticipantMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<PersonalEventParticipantStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<PersonalEventParticipantStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<PersonalEventParticipantVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<PersonalEventParticipantVariancePopulationAggregateFilter?> = Optional.Absent,
)
