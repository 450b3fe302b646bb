/*
 * Describes the conditions for querying storage packages as a single immutable value, where each
 * property holds the filter for one column or related record. Every property defaults to
 * Optional.Absent, so a caller sets only the conditions it needs and Apollo leaves the rest out of
 * the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not properties hold further StoragePackageFilter values, so conditions can
 * nest to any depth. For example, _or with two filters matches packages that satisfy either one.
 */
data class StoragePackageFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val package_name: Optional<StringFilter?> = Optional.Absent,
  val quota: Optional<FloatFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val is_default: Optional<BooleanFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val storage_quotas_storage_package_id_list: Optional<StoragePackageToManyStorageQuotaFilter?> =
      Optional.Absent,
  val storage_quotas_storage_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val updated_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<StoragePackageFilter>?> = Optional.Absent,
  val _or: Optional<List<StoragePackageFilter>?> = Optional.Absent,
  val _not: Optional<StoragePackageFilter?> = Optional.Absent
)
