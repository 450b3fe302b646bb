/*
 * Filters on the sum of status_membership, compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpSumAggregateFilter(
  val status_membership: Optional<BigIntFilter?> = Optional.Absent,
)
