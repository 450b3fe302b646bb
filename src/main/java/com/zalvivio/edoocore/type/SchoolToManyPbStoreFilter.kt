/*
 * Bundles every, some, none and aggregates filters for PbStore records; any left at
 * Optional.Absent is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyPbStoreFilter(
    val every: Optional<PbStoreFilter?> = Optional.Absent,
    val some: Optional<PbStoreFilter?> = Optional.Absent,
    val none: Optional<PbStoreFilter?> = Optional.Absent,
    val aggregates: Optional<PbStoreAggregatesFilter?> = Optional.Absent
)
