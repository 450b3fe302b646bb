/*
 * Describes a filter on aggregates over related MembershipsMccp rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpAggregatesFilter(
  val filter: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val sum: Optional<MembershipsMccpSumAggregateFilter?> = Optional.Absent,
  val distinctCount: Optional<MembershipsMccpDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MembershipsMccpMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MembershipsMccpMaxAggregateFilter?> = Optional.Absent,
  val stddevSample: Optional<MembershipsMccpStddevSampleAggregateFilter?> = Optional.Absent,
  val stddevPopulation: Optional<MembershipsMccpStddevPopulationAggregateFilter?> = Optional.Absent,
  val varianceSample: Optional<MembershipsMccpVarianceSampleAggregateFilter?> = Optional.Absent,
  val variancePopulation: Optional<MembershipsMccpVariancePopulationAggregateFilter?> = Optional.Absent,
)
