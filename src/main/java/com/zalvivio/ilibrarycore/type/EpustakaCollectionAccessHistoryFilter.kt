/*
 * Filters access-history records in GraphQL query input, with each column taking its own typed
 * filter; fields default to Optional.Absent, so only the conditions that are set are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _data fields filter on the linked collection and user records, while _and, _or and _not nest
 * this same type to combine conditions.
 */
data class EpustakaCollectionAccessHistoryFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val epustaka_collection_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val progress: Optional<IntFilter?> = Optional.Absent,
  val epustaka_collection_id_data: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<EpustakaCollectionAccessHistoryFilter>?> = Optional.Absent,
  val _or: Optional<List<EpustakaCollectionAccessHistoryFilter>?> = Optional.Absent,
  val _not: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
)
