/*
 * Holds one optional big-integer filter per corner radio column, used as a GraphQL input where
 * Apollo leaves out any field that stays absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the columns they filter on, e.g.
 * passing sort = Optional.Present(f) sends just that one filter.
 */
data class MocoCornerRadioDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val radio_logo: Optional<BigIntFilter> = Optional.Absent,
  val radio_name: Optional<BigIntFilter> = Optional.Absent,
  val radio_tagline: Optional<BigIntFilter> = Optional.Absent,
  val radio_streamurl: Optional<BigIntFilter> = Optional.Absent,
  val radio_regional: Optional<BigIntFilter> = Optional.Absent,
  val radio_tag: Optional<BigIntFilter> = Optional.Absent,
  val is_activate: Optional<BigIntFilter> = Optional.Absent,
  val sort: Optional<BigIntFilter> = Optional.Absent,
  val corner_id: Optional<BigIntFilter> = Optional.Absent
)
