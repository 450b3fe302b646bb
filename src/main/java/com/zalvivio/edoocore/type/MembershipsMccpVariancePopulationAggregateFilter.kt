/*
 * Filters by the population variance of status_membership, compared as a big float.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpVariancePopulationAggregateFilter(
    val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
