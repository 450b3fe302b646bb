/*
 * Defines the GraphQL input used to filter posts, with one optional condition per post field;
 * Optional.Absent keeps a field out of the request rather than sending null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of nested PostFilter values and _not wraps a single one, so conditions
 * can nest to any depth; every field defaults to Absent.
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
  val _not: Optional<PostFilter?> = Optional.Absent
)
