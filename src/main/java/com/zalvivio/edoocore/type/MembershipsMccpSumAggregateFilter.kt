/*
 * Filters by the sum of status_membership, compared through a big-integer filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpSumAggregateFilter(
    val status_membership: Optional<BigIntFilter?> = Optional.Absent,
)
