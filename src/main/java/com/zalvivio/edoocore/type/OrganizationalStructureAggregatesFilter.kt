/*
 * Input filter that pairs a record filter with a distinctCount aggregate filter; both default to
 * Optional.Absent, so an instance built with no arguments sets neither field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrganizationalStructureAggregatesFilter(
  /**
   * Filter, must be satisfied by at least one record in the relationship
   */
  val filter: Optional<OrganizationalStructureFilter?> = Optional.Absent,
  /**
   * Input to the distinctCount aggregate function
   */
  val distinctCount: Optional<OrganizationalStructureDistinctCountAggregateFilter?> =
      Optional.Absent,
)
