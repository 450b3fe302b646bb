/*
 * Groups four optional PbDormitory filters; wrapping null in Optional.Present sends an explicit
 * null, unlike the Absent default, which omits it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyPbDormitoryFilter(
    val every: Optional<PbDormitoryFilter?> = Optional.Absent,
    val some: Optional<PbDormitoryFilter?> = Optional.Absent,
    val none: Optional<PbDormitoryFilter?> = Optional.Absent,
    val aggregates: Optional<PbDormitoryAggregatesFilter?> = Optional.Absent
)
