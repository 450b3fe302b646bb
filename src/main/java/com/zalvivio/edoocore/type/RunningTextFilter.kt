/*
 * Describes a filter on running-text records, pairing each column with a comparison filter that
 * matches its type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of RunningTextFilter and _not takes one, so conditions nest recursively;
 * school_id_data filters through the related school record with a SchoolFilter.
 */
data class RunningTextFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val title: Optional<StringFilter> = Optional.Absent,
  val description: Optional<StringFilter> = Optional.Absent,
  val play_order: Optional<IntFilter> = Optional.Absent,
  val is_active: Optional<BooleanFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val _and: Optional<List<RunningTextFilter>> = Optional.Absent,
  val _or: Optional<List<RunningTextFilter>> = Optional.Absent,
  val _not: Optional<RunningTextFilter> = Optional.Absent
)
