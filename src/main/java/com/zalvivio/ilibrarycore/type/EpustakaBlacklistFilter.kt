/*
 * Describes conditions on EpustakaBlacklist records: per-column filters, nested filters on the
 * related EpustakaMccp and School records, and combinators built from this same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaBlacklistFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val epustaka_id_data: Optional<EpustakaMccpFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val _and: Optional<List<EpustakaBlacklistFilter>?> = Optional.Absent,
  val _or: Optional<List<EpustakaBlacklistFilter>?> = Optional.Absent,
  val _not: Optional<EpustakaBlacklistFilter> = Optional.Absent
)
