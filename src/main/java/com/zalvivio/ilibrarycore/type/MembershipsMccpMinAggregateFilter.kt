/*
 * Input filter holding an IntFilter for the minimum status_membership aggregate, Absent unless
 * passed.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MembershipsMccpMinAggregateFilter(
  val status_membership: Optional<IntFilter?> = Optional.Absent
)
