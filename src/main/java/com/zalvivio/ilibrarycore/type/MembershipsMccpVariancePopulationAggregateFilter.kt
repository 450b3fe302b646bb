/*
 * Filters on the population variance of status_membership; Absent omits the condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpVariancePopulationAggregateFilter(
  val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
