/*
 * Describes the conditions for filtering posts, one field per post column, each holding a matching
 * condition. Every field defaults to Optional.Absent, so only the conditions a caller sets are
 * part of the filter. The _and, _or and _not fields nest further PostFilter values so conditions
 * can be combined recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because _and, _or and _not wrap nullable types, Optional.Present(null) is a different value from
 * Optional.Absent.
 */
data class PostFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val post_message: Optional<StringFilter?> = Optional.Absent,
  val post_image_url: Optional<StringFilter?> = Optional.Absent,
  val sender_id: Optional<UUIDFilter?> = Optional.Absent,
  val post_image_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val sender_type: Optional<StringFilter?> = Optional.Absent,
  val post_image_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val post_image_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<PostFilter>?> = Optional.Absent,
  val _or: Optional<List<PostFilter>?> = Optional.Absent,
  val _not: Optional<PostFilter?> = Optional.Absent,
)
