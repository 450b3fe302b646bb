/*
 * Describes a recursive GraphQL input filter for blacklist rows: id and link columns take UUID
 * filters, timestamps take datetime filters, and the _data fields filter through the related
 * epustaka and school records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of nested filters and _not wraps one, so conditions compose as a tree;
 * Absent omits a field, while Present(null) sends an explicit null.
 */
data class EpustakaBlacklistFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<EpustakaBlacklistFilter>?> = Optional.Absent,
  val _or: Optional<List<EpustakaBlacklistFilter>?> = Optional.Absent,
  val _not: Optional<EpustakaBlacklistFilter?> = Optional.Absent
)
