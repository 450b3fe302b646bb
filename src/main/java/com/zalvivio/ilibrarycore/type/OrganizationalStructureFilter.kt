/*
 * Describes the filter input used to narrow queries over organizational structure records by each
 * field or by the related avatar file and school. Nested filters can be combined through _and, _or
 * and _not, which take further instances of this same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so the field is left out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
data class OrganizationalStructureFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val name: Optional<StringFilter?> = Optional.Absent,
  val position: Optional<StringFilter?> = Optional.Absent,
  val avatar_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val instagram_link: Optional<StringFilter?> = Optional.Absent,
  val facebook_link: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val avatar_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val avatar_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<OrganizationalStructureFilter>?> = Optional.Absent,
  val _or: Optional<List<OrganizationalStructureFilter>?> = Optional.Absent,
  val _not: Optional<OrganizationalStructureFilter?> = Optional.Absent,
)
