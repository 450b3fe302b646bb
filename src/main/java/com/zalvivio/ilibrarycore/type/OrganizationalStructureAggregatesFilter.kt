/*
 * Filters organizational structure aggregates by a row filter or by distinct counts, and leaves
 * out any field that stays Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrganizationalStructureAggregatesFilter(
  val filter: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  val distinctCount: Optional<OrganizationalStructureDistinctCountAggregateFilter?> = Optional.Absent,
)
