/*
 * Holds filter conditions on a record's fields, to be sent as GraphQL input through Apollo Kotlin;
 * each field defaults to Optional.Absent, so it is left out of the request unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters nest through _and, _or and _not to combine conditions. Wrapping a field in
 * Optional.Present sends it, while Optional.Present(null) sends an explicit null.
 */
data class SchoolIntegratedServiceFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val service_name: Optional<StringFilter?> = Optional.Absent,
  val service_description: Optional<StringFilter?> = Optional.Absent,
  val thumbnail_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val service_link: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val thumbnail_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val thumbnail_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolIntegratedServiceFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolIntegratedServiceFilter>?> = Optional.Absent,
  val _not: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
)
