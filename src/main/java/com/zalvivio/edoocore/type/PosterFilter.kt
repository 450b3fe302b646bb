/*
 * Holds the criteria for filtering posters as a query input, where each field takes a filter for
 * one poster column or related record. Filters can be nested through _and, _or and _not, which
 * contain further PosterFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves that field out of the sent input entirely.
 * Optional.Present(null) instead sends an explicit null, which _and and _or allow through their
 * nullable list types.
 */
data class PosterFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val title: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val file_id: Optional<UUIDFilter?> = Optional.Absent,
  val audio_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val embed_link: Optional<StringFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val audio_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val audio_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<PosterFilter>?> = Optional.Absent,
  val _or: Optional<List<PosterFilter>?> = Optional.Absent,
  val _not: Optional<PosterFilter?> = Optional.Absent,
)
