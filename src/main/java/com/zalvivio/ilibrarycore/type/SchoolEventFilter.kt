/*
 * Describes filter conditions for school events as GraphQL input, where each property targets one
 * event field or related record. Every property defaults to Optional.Absent, so only the
 * conditions wrapped in Optional.Present are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not properties hold SchoolEventFilter values themselves, so conditions can
 * nest to any depth. For example, an _or list can hold two filters that each test event_name.
 */
data class SchoolEventFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val event_name: Optional<StringFilter?> = Optional.Absent,
  val event_start: Optional<DatetimeFilter?> = Optional.Absent,
  val event_end: Optional<DatetimeFilter?> = Optional.Absent,
  val event_description: Optional<StringFilter?> = Optional.Absent,
  val event_image_url: Optional<StringFilter?> = Optional.Absent,
  val event_link: Optional<StringFilter?> = Optional.Absent,
  val event_type: Optional<IntFilter?> = Optional.Absent,
  val banner_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val banner_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val banner_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolEventFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolEventFilter>?> = Optional.Absent,
  val _not: Optional<SchoolEventFilter?> = Optional.Absent,
)
