/*
 * Describes a query filter for school ad records as a GraphQL input type: each field narrows
 * results by one column or related record, and the _and, _or and _not fields nest further
 * SchoolAdFilter values so conditions can be combined to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so a
 * no-argument instance sets no condition. Wrap a value in Optional.Present to send it, and use
 * Optional.Present(null) on the nullable _and, _or and _not fields to send an explicit null.
 */
data class SchoolAdFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val ads_title: Optional<StringFilter?> = Optional.Absent,
  val ads_description: Optional<StringFilter?> = Optional.Absent,
  val ads_file_url: Optional<StringFilter?> = Optional.Absent,
  val ads_thumbnail_url: Optional<StringFilter?> = Optional.Absent,
  val ads_extension: Optional<StringFilter?> = Optional.Absent,
  val ads_duration: Optional<IntFilter?> = Optional.Absent,
  val ads_is_active: Optional<BooleanFilter?> = Optional.Absent,
  val ads_play_order: Optional<IntFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val ads_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val ads_thumbnail_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val ads_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val ads_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val ads_thumbnail_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val ads_thumbnail_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolAdFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolAdFilter>?> = Optional.Absent,
  val _not: Optional<SchoolAdFilter?> = Optional.Absent,
)
