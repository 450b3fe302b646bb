/*
 * Holds optional filters on the quota and active_duration aggregates; any field left
 * Optional.Absent is omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQrPackageMaxAggregateFilter(
    val quota: Optional<IntFilter?> = Optional.Absent,
    val active_duration: Optional<BigIntFilter?> = Optional.Absent,
)
