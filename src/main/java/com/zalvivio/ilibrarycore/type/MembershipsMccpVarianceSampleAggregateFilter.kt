/*
 * Filters on the sample variance of status_membership using a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpVarianceSampleAggregateFilter(
  val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
