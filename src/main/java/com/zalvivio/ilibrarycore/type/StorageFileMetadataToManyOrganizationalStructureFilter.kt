/*
 * Filter input with every, some and none OrganizationalStructureFilter conditions and an
 * aggregates condition; only fields wrapped in Optional.Present are sent, Absent ones are skipped.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyOrganizationalStructureFilter(
  val every: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val some: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val none: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val aggregates: Optional<OrganizationalStructureAggregatesFilter?> = Optional.Absent
)
