/*
 * Describes a filter for school multimedia records as an immutable data class in which every
 * criterion is an Apollo Optional, so a caller fills in only the fields it needs and leaves the
 * rest Absent. Per-column criteria use scalar filter types, the _data fields nest filters over
 * related records, and _and, _or and _not nest further instances of this class to build boolean
 * trees.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent, the default for every field, is left out when Apollo serializes the input, while
 * Optional.Present(null) is sent as an explicit null, so the two are not interchangeable. Nesting
 * has no depth limit here: _or = Optional.Present(listOf(a, b)) holds two complete filters, and
 * each of them may hold its own _and or _not.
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
  val multimedia_mandatory_subjects_media_id_list: Optional<SchoolMultimediaToManyMultimediaMandatorySubjectFilter?>
      = Optional.Absent,
  val multimedia_mandatory_subjects_media_id_listExist: Optional<Boolean?>
      = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_multimedia_category_id_data: Optional<SchoolMultimediaCategoryFilter?>
      = Optional.Absent,
  val media_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val media_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val media_thumbnail_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val media_thumbnail_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val created_by_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolMultimediaFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolMultimediaFilter>?> = Optional.Absent,
  val _not: Optional<SchoolMultimediaFilter?> = Optional.Absent
)
