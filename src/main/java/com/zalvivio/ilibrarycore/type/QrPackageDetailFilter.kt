/*
 * Describes a GraphQL input filter for QR package detail records: each column is matched through
 * its own typed filter, related QR package and school records through nested filters, and whole
 * filters combine recursively through _and, _or and _not.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class QrPackageDetailFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val qr_package_id: Optional<UUIDFilter?> = Optional.Absent,
    val collection_type: Optional<StringFilter?> = Optional.Absent,
    val epustaka_collection_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_id: Optional<UUIDFilter?> = Optional.Absent,
    val qr_name: Optional<StringFilter?> = Optional.Absent,
    val content_url: Optional<StringFilter?> = Optional.Absent,
    val qr_package_id_data: Optional<QrPackageFilter?> = Optional.Absent,
    val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val _and: Optional<List<QrPackageDetailFilter>?> = Optional.Absent,
    val _or: Optional<List<QrPackageDetailFilter>?> = Optional.Absent,
    val _not: Optional<QrPackageDetailFilter?> = Optional.Absent,
)
