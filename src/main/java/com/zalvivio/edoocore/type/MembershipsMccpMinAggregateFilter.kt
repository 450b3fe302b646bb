/*
 * Filters memberships by the aggregated minimum of status_membership, using an IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpMinAggregateFilter(
    val status_membership: Optional<IntFilter> = Optional.Absent
)
