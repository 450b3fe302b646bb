/*
 * Builds filter input over a to-many MembershipsMccp link; wrap a criterion in Optional.Present to
 * send it, or use Present(null) to send an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpToManyMembershipsMccpFilter(
  val every: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val some: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val none: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<MembershipsMccpAggregatesFilter?> = Optional.Absent,
)
