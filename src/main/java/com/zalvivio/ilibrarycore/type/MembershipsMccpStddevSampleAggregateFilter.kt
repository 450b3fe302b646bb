/*
 * Filters on the sample standard deviation of status_membership using a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpStddevSampleAggregateFilter(
  val status_membership: Optional<BigFloatFilter?> = Optional.Absent,
)
