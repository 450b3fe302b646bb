/*
 * Describes a filter input for selecting QR packages, with one optional condition per column or
 * related record. Each property defaults to Optional.Absent, which Apollo leaves out of the
 * request, so only the conditions a caller sets take effect. The _and, _or and _not properties
 * hold further filters of this same type, so conditions can be nested and combined to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * For example, passing _or = Optional.Present(listOf(a, b)) combines two whole filters a and b.
 * The two properties ending in Exist take a plain Boolean rather than a filter type.
 */
data class QrPackageFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val name: Optional<StringFilter?> = Optional.Absent,
    val quota: Optional<IntFilter?> = Optional.Absent,
    val duration: Optional<IntFilter?> = Optional.Absent,
    val price: Optional<BigIntFilter?> = Optional.Absent,
    val discount_percentage: Optional<IntFilter?> = Optional.Absent,
    val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
    val description: Optional<StringFilter?> = Optional.Absent,
    val is_default: Optional<BooleanFilter?> = Optional.Absent,
    val is_active: Optional<BooleanFilter?> = Optional.Absent,
    val created_by: Optional<UUIDFilter?> = Optional.Absent,
    val updated_by: Optional<UUIDFilter?> = Optional.Absent,
    val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
    val qr_package_details_qr_package_id_list: Optional<QrPackageToManyQrPackageDetailFilter?> = Optional.Absent,
    val qr_package_details_qr_package_id_listExist: Optional<Boolean?> = Optional.Absent,
    val school_qr_packages_qr_package_id_list: Optional<QrPackageToManySchoolQrPackageFilter?> = Optional.Absent,
    val school_qr_packages_qr_package_id_listExist: Optional<Boolean?> = Optional.Absent,
    val created_by_data: Optional<UserFilter?> = Optional.Absent,
    val updated_by_data: Optional<UserFilter?> = Optional.Absent,
    val _and: Optional<List<QrPackageFilter>?> = Optional.Absent,
    val _or: Optional<List<QrPackageFilter>?> = Optional.Absent,
    val _not: Optional<QrPackageFilter?> = Optional.Absent
) {
}
