package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the pb_dormitoriy_detail records related to a pb_dormitory.
 */
data class PbDormitoryToManyPbDormitoriyDetailFilter(
  val every: Optional<PbDormitoriyDetailFilter> = Optional.Absent,
  val some: Optional<PbDormitoriyDetailFilter> = Optional.Absent,
  val none: Optional<PbDormitoriyDetailFilter> = Optional.Absent,
  val aggregates: Optional<PbDormitoriyDetailAggregatesFilter> = Optional.Absent,
)
