/*
 * Describes a filter over organizational structure records in which every field defaults to
 * Optional.Absent, so only the fields a caller sets add conditions on columns, linked avatar file
 * metadata or the linked school.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Conditions nest through _and and _or, which hold lists of this same type, and _not, which holds
 * one instance, so trees of filters can be built; avatar_file_id_dataExists alone takes a plain
 * Boolean rather than a filter object.
 */
data class OrganizationalStructureFilter
  (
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
