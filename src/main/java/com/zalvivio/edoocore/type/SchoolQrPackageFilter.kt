/*
 * Holds a filter on school QR package records for an Apollo GraphQL query. It offers one optional
 * condition per column and nested filters on the linked school, QR package and users. Its _and,
 * _or and _not fields take filters of this same type, so conditions can nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, so a call
 * with no arguments builds an empty filter.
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
