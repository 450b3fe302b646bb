/*
 * Builds a GraphQL input filter for access-history records from column conditions, nested filters
 * on the linked collection and user, and _and, _or and _not combinations of itself.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is omitted, while Optional.Present(null) sends an explicit null; _and and _or
 * take lists of this same type, so filters nest.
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
