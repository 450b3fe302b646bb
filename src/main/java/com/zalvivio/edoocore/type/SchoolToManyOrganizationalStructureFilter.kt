/*
 * Holds an input value of four optional sub-filters, each defaulting to Optional.Absent so an
 * unset field is omitted when serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyOrganizationalStructureFilter(
    val every: Optional<OrganizationalStructureFilter?> = Optional.Absent,
    val some: Optional<OrganizationalStructureFilter?> = Optional.Absent,
    val none: Optional<OrganizationalStructureFilter?> = Optional.Absent,
    val aggregates: Optional<OrganizationalStructureAggregatesFilter?> = Optional.Absent
)
