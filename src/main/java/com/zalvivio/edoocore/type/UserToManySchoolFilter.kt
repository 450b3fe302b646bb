/*
 * Bundles three optional SchoolFilter values and one SchoolAggregatesFilter; copy() can set any
 * subset while the others stay Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolFilter(
  val every: Optional<SchoolFilter?> = Optional.Absent,
  val some: Optional<SchoolFilter?> = Optional.Absent,
  val none: Optional<SchoolFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAggregatesFilter?> = Optional.Absent,
)
