/*
 * Bundles MembershipsMccpFilter conditions and a MembershipsMccpAggregatesFilter into one GraphQL
 * input; a field left Absent is omitted rather than sent as null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyMembershipsMccpFilter(
  val every: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val some: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val none: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<MembershipsMccpAggregatesFilter?> = Optional.Absent,
)
