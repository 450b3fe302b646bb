/*
 * Describes a GraphQL input for filtering notes by their columns, by the creator's user data, and
 * by boolean combinations of nested NoteFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of NoteFilter and _not takes one, so conditions nest recursively; Absent
 * fields are omitted, unlike Optional.Present(null).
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
  val _not: Optional<NoteFilter?> = Optional.Absent
)
