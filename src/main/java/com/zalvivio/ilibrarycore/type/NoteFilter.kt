/*
 * Describes an input for matching notes, with a filter typed to each column's kind. Every field
 * defaults to Optional.Absent, so only the fields that are set reach the query.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields hold nested NoteFilter values, so conditions can be combined
 * recursively to any depth.
 */
data class NoteFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val title: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val type: Optional<StringFilter?> = Optional.Absent,
  val type_reference_id: Optional<UUIDFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<NoteFilter>?> = Optional.Absent,
  val _or: Optional<List<NoteFilter>?> = Optional.Absent,
  val _not: Optional<NoteFilter?> = Optional.Absent,
)
