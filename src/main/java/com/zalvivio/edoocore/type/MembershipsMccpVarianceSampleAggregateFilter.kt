/*
 * Filters by the sample variance of status_membership; an Absent field adds no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpVarianceSampleAggregateFilter(
    val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
