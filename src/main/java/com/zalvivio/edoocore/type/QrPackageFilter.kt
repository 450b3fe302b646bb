/*
 * Describes a filter for querying QR packages as a GraphQL input. Every field is an Apollo
 * Optional that defaults to Absent, so a caller sets only the conditions it needs and the rest are
 * left out of the input. Column conditions use scalar filter types, and related records use their
 * own filter types. The _and, _or and _not fields nest further QrPackageFilter instances to build
 * compound conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because every parameter has a default, QrPackageFilter() with no arguments carries no condition.
 * The two Exist fields take a plain Boolean rather than a nested filter.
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
  val
      qr_package_details_qr_package_id_list: Optional<QrPackageToManyQrPackageDetailFilter?> =
      Optional.Absent,
  val qr_package_details_qr_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val
      school_qr_packages_qr_package_id_list: Optional<QrPackageToManySchoolQrPackageFilter?> =
      Optional.Absent,
  val school_qr_packages_qr_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<QrPackageFilter>?> = Optional.Absent,
  val _or: Optional<List<QrPackageFilter>?> = Optional.Absent,
  val _not: Optional<QrPackageFilter?> = Optional.Absent,
) {

}
