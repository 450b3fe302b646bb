/*
 * Describes a GraphQL input filter for corner radio records, with one optional condition per
 * column, a filter on the related corner record, and nested filter lists, sent as a query variable
 * through Apollo.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input; _and,
 * _or and _not hold further instances of this class, so conditions can nest into a tree.
 */
data class MocoCornerRadioFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val radio_logo: Optional<StringFilter> = Optional.Absent,
  val radio_name: Optional<StringFilter> = Optional.Absent,
  val radio_tagline: Optional<StringFilter> = Optional.Absent,
  val radio_streamurl: Optional<StringFilter> = Optional.Absent,
  val radio_regional: Optional<StringFilter> = Optional.Absent,
  val radio_tag: Optional<StringFilter> = Optional.Absent,
  val is_activate: Optional<BooleanFilter> = Optional.Absent,
  val sort: Optional<IntFilter> = Optional.Absent,
  val corner_id: Optional<UUIDFilter> = Optional.Absent,
  val corner_id_data: Optional<MocoCornerFilter> = Optional.Absent,
  val corner_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<MocoCornerRadioFilter>> = Optional.Absent,
  val _or: Optional<List<MocoCornerRadioFilter>> = Optional.Absent,
  val _not: Optional<MocoCornerRadioFilter> = Optional.Absent,
)
