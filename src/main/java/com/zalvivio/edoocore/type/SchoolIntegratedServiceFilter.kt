/*
 * Holds filter conditions on school integrated services for an Apollo query, with each field
 * paired with its own filter type; nested instances combine conditions through _and, _or and _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input it sends, so a
 * bare instance sets no conditions; _and and _or may also be sent as an explicit null.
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
