/*
 * Describes a query condition on epustaka collection records as a tree of optional parts.
 * Per-column fields take scalar filter types. The _data fields and the access-history list field
 * reach related records. _and, _or and _not nest further instances of this same type, so
 * conditions can be built to any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input entirely,
 * while Optional.Present(null) would send an explicit null.
 */
data class EpustakaCollectionFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter> = Optional.Absent,
  val collection_type: Optional<StringFilter> = Optional.Absent,
  val collection_id: Optional<UUIDFilter> = Optional.Absent,
  val created_by: Optional<UUIDFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val is_publish: Optional<BooleanFilter> = Optional.Absent,
  val
      epustaka_collection_access_histories_epustaka_collection_id_list:
      Optional<EpustakaCollectionToManyEpustakaCollectionAccessHistoryFilter> = Optional.Absent,
  val epustaka_collection_access_histories_epustaka_collection_id_listExist: Optional<Boolean> =
      Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter> = Optional.Absent,
  val created_by_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<EpustakaCollectionFilter>> = Optional.Absent,
  val _or: Optional<List<EpustakaCollectionFilter>> = Optional.Absent,
  val _not: Optional<EpustakaCollectionFilter> = Optional.Absent
)
