/*
 * Describes conditions for selecting school multimedia records, as a GraphQL input value built
 * with Apollo's Optional wrapper. Every field defaults to Optional.Absent, so a caller sets only
 * the conditions it needs and the rest are left out of the input. Fields ending in _data hold
 * filters for related records, and the recursive _and, _or and _not fields let conditions nest
 * into a tree.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo, Optional.Absent leaves a field out of the input, while Optional.Present(null) sends
 * an explicit null. For example, SchoolMultimediaFilter(_or = Optional.Present(listOf(a, b))) sets
 * only _or, holding the two nested filters a and b.
 */
data class SchoolMultimediaFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val media_title: Optional<StringFilter?> = Optional.Absent,
  val media_description: Optional<StringFilter?> = Optional.Absent,
  val media_file_url: Optional<StringFilter?> = Optional.Absent,
  val media_thumbnail_url: Optional<StringFilter?> = Optional.Absent,
  val media_type: Optional<IntFilter?> = Optional.Absent,
  val media_extension: Optional<StringFilter?> = Optional.Absent,
  val media_duration: Optional<IntFilter?> = Optional.Absent,
  val media_is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_multimedia_category_id: Optional<UUIDFilter?> = Optional.Absent,
  val media_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val media_thumbnail_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val multimedia_mandatory_subjects_media_id_list: Optional<SchoolMultimediaToManyMultimediaMandatorySubjectFilter?> = Optional.Absent,
  val multimedia_mandatory_subjects_media_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_multimedia_category_id_data: Optional<SchoolMultimediaCategoryFilter?> =
      Optional.Absent,
  val media_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val media_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val media_thumbnail_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val media_thumbnail_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val created_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolMultimediaFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolMultimediaFilter>?> = Optional.Absent,
  val _not: Optional<SchoolMultimediaFilter?> = Optional.Absent,
)
