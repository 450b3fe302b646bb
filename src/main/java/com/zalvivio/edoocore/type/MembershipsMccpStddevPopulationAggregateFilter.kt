/*
 * Filters by the population standard deviation of status_membership, compared as a big float.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpStddevPopulationAggregateFilter(
    val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
