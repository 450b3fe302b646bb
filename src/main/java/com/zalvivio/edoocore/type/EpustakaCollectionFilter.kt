/*
 * Describes which epustaka collection records to select, as a GraphQL input value: each column
 * gets a typed filter, the related epustaka and user records get their own nested filters, and
 * _and, _or and _not hold more filters of this same type, so conditions can nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request entirely, while
 * Optional.Present(null) sends an explicit null, so set only the fields a query constrains.
 */
data class EpustakaCollectionFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val collection_type: Optional<StringFilter?> = Optional.Absent,
  val collection_id: Optional<UUIDFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val is_publish: Optional<BooleanFilter?> = Optional.Absent,
  val epustaka_collection_access_histories_epustaka_collection_id_list:
      Optional<EpustakaCollectionToManyEpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val epustaka_collection_access_histories_epustaka_collection_id_listExist:
      Optional<Boolean?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<EpustakaCollectionFilter>?> = Optional.Absent,
  val _or: Optional<List<EpustakaCollectionFilter>?> = Optional.Absent,
  val _not: Optional<EpustakaCollectionFilter?> = Optional.Absent,
)
