/*
 * Bundles every, some and none SchoolIntegratedServiceFilter values with an aggregates filter, and
 * Apollo leaves out of the serialized input any field still Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManySchoolIntegratedServiceFilter(
    val every: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
    val some: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
    val none: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
    val aggregates: Optional<SchoolIntegratedServiceAggregatesFilter?> = Optional.Absent,
)
