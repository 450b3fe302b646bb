/*
 * Describes a filter on aggregates over related MocoCornerRadio rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerRadioAggregatesFilter(
  val filter: Optional<MocoCornerRadioFilter?> = Optional.Absent,
  val distinctCount: Optional<MocoCornerRadioDistinctCountAggregateFilter?> = Optional.Absent,
  val min: Optional<MocoCornerRadioMinAggregateFilter?> = Optional.Absent,
  val max: Optional<MocoCornerRadioMaxAggregateFilter?> = Optional.Absent,
)
