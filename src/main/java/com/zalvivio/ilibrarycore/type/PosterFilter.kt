/*
 * Holds the criteria for selecting poster records in an Apollo GraphQL query: each property
 * constrains one poster field or a related record, and the combinator properties let filters be
 * nested inside one another.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which leaves it out of the serialized input;
 * Optional.Present(null) would send an explicit null. _and and _or take lists of PosterFilter and
 * _not wraps one, so filters can nest to any depth.
 */
data class PosterFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val title: Optional<StringFilter> = Optional.Absent,
  val description: Optional<StringFilter> = Optional.Absent,
  val file_id: Optional<UUIDFilter> = Optional.Absent,
  val audio_file_id: Optional<UUIDFilter> = Optional.Absent,
  val embed_link: Optional<StringFilter> = Optional.Absent,
  val created_by: Optional<UUIDFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val audio_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val audio_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val created_by_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<PosterFilter>> = Optional.Absent,
  val _or: Optional<List<PosterFilter>> = Optional.Absent,
  val _not: Optional<PosterFilter> = Optional.Absent
)
