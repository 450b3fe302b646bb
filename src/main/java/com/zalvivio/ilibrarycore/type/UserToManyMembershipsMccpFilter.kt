/*
 * Describes a GraphQL input that filters a user's MembershipsMccp records through nested
 * conditions or aggregate constraints.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an empty instance sends no conditions at all.
 */
data class UserToManyMembershipsMccpFilter(
  val every: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val some: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val none: Optional<MembershipsMccpFilter?> = Optional.Absent,
  val aggregates: Optional<MembershipsMccpAggregatesFilter?> = Optional.Absent,
)
