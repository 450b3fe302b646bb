/*
 * Describes a GraphQL input filter for school subject materials. Every field is an Apollo Optional
 * that stays Absent unless set, so only the conditions a caller supplies are sent as query
 * arguments.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions can nest. The _and and _or fields take lists of further filters, and _not wraps one
 * filter. The *_data fields apply the filter types of related records by their foreign-key field.
 */
data class SchoolSubjectMaterialFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val material_name: Optional<StringFilter?> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val material_url: Optional<StringFilter?> = Optional.Absent,
  val material_size: Optional<StringFilter?> = Optional.Absent,
  val material_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val material_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val material_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolSubjectMaterialFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSubjectMaterialFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent
)
