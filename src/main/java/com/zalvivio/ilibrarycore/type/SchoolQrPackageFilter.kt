/*
 * Holds filter criteria for school QR package records as an Apollo input value, with one optional
 * typed filter per column. Every field defaults to Optional.Absent, so a caller sets only the
 * criteria it needs, and unset fields are left out when the input is serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The *_data fields nest filters for the linked school, QR package and user records, while _and,
 * _or and _not take further SchoolQrPackageFilter values, so criteria can be nested to any depth.
 */
data class SchoolQrPackageFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val school_id: Optional<UUIDFilter?> = Optional.Absent,
    val qr_package_id: Optional<UUIDFilter?> = Optional.Absent,
    val activated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val deactivated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val description: Optional<StringFilter?> = Optional.Absent,
    val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
    val created_by: Optional<UUIDFilter?> = Optional.Absent,
    val updated_by: Optional<UUIDFilter?> = Optional.Absent,
    val quota: Optional<IntFilter?> = Optional.Absent,
    val active_duration: Optional<BigIntFilter?> = Optional.Absent,
    val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val qr_package_id_data: Optional<QrPackageFilter?> = Optional.Absent,
    val created_by_data: Optional<UserFilter?> = Optional.Absent,
    val updated_by_data: Optional<UserFilter?> = Optional.Absent,
    val _and: Optional<List<SchoolQrPackageFilter>?> = Optional.Absent,
    val _or: Optional<List<SchoolQrPackageFilter>?> = Optional.Absent,
    val _not: Optional<SchoolQrPackageFilter?> = Optional.Absent,
)
