/*
 * Holds the filter input for querying school events: each field narrows results by one column or
 * related record, and any field left as Optional.Absent is omitted, so a default instance sets no
 * constraint.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest further SchoolEventFilter values for combined conditions;
 * their nullable types let Optional.Present(null) send an explicit null rather than omit the
 * field.
 */
data class SchoolEventFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val event_name: Optional<StringFilter> = Optional.Absent,
  val event_start: Optional<DatetimeFilter> = Optional.Absent,
  val event_end: Optional<DatetimeFilter> = Optional.Absent,
  val event_description: Optional<StringFilter> = Optional.Absent,
  val event_image_url: Optional<StringFilter> = Optional.Absent,
  val event_link: Optional<StringFilter> = Optional.Absent,
  val event_type: Optional<IntFilter> = Optional.Absent,
  val banner_file_id: Optional<UUIDFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val banner_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val banner_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<SchoolEventFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolEventFilter>?> = Optional.Absent,
  val _not: Optional<SchoolEventFilter?> = Optional.Absent,
)
