/*
 * Describes the input object used to filter action log records in Apollo GraphQL operations, where
 * each field holds an optional sub-filter and three fields nest further ActionLogFilter values to
 * form a tree.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request entirely;
 * Optional.Present(null) instead sends an explicit null, so the two cases are not interchangeable.
 */
data class ActionLogFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val collection_type: Optional<StringFilter?> = Optional.Absent,
  val epustaka_collection_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val action_type: Optional<StringFilter?> = Optional.Absent,
  val action_source: Optional<StringFilter?> = Optional.Absent,
  val location_info: Optional<StringFilter?> = Optional.Absent,
  val content_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<ActionLogFilter>?> = Optional.Absent,
  val _or: Optional<List<ActionLogFilter>?> = Optional.Absent,
  val _not: Optional<ActionLogFilter?> = Optional.Absent
)
