/*
 * Holds four optional filter values for a school's organizational structures, each left Absent
 * unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent is distinct from Optional.Present(null), which carries an explicit null.
 */
data class SchoolToManyOrganizationalStructureFilter(
  val every: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val some: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val none: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val aggregates: Optional<OrganizationalStructureAggregatesFilter?> = Optional.Absent,
)
