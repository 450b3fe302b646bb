/*
 * Holds OrganizationalStructureFilter conditions and one OrganizationalStructureAggregatesFilter
 * condition for a to-many filter input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Equality compares all four fields; each defaults to Absent.
 */
data class StorageFileMetadataToManyOrganizationalStructureFilter(
  val every: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val some: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val none: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val aggregates: Optional<OrganizationalStructureAggregatesFilter?> = Optional.Absent,
)
