/*
 * Describes a GraphQL filter input for storage quota records: one optional condition per column,
 * plus nested filters on the related school, user and storage package records. Any field left as
 * Optional.Absent is omitted from the sent input, so a default-built filter constrains nothing.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest this same type, so conditions combine recursively; their
 * nullable inner types allow Optional.Present(null), an explicit null distinct from absence.
 */
data class StorageQuotaFilter(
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
  val _not: Optional<StorageQuotaFilter?> = Optional.Absent,
)
