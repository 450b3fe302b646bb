/*
 * Filters on the population standard deviation of status_membership, compared through a
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpStddevPopulationAggregateFilter(
  val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
