/*
 * Describes a query filter over storage quota records as a GraphQL input value. Each property
 * holds an optional filter for one field, and the object can contain further StorageQuotaFilter
 * values, so conditions form a tree. That tree is built bottom-up and then passed to a query.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * while Optional.Present(null) sends an explicit null. The *_data properties take filters of
 * related types, and _and, _or and _not take further StorageQuotaFilter values.
 */
data class StorageQuotaFilter (
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent,
  val activated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val deactivated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val storage_package_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val storage_package_id_data: Optional<StoragePackageFilter?> = Optional.Absent,
  val _and: Optional<List<StorageQuotaFilter>?> = Optional.Absent,
  val _or: Optional<List<StorageQuotaFilter>?> = Optional.Absent,
  val _not: Optional<StorageQuotaFilter?> = Optional.Absent
)
