/*
 * Describes a filter for querying storage packages, built on Apollo's Optional type. Fields left
 * as Optional.Absent are left out of the serialized input, so only the fields that are set
 * constrain the query. The _and, _or and _not fields hold further StoragePackageFilter values, so
 * filters can nest to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so StoragePackageFilter() sets no constraints and callers pass
 * only the fields they need as named arguments. _and and _or take a nullable list, so
 * Optional.Present(null) sends an explicit null. _not is non-nullable and cannot carry one.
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
