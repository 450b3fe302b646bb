/*
 * Holds quantifiers over a regency's schools, where every, some or none must match a SchoolFilter;
 * Absent fields stay unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RegencyToManySchoolFilter(
  val every: Optional<SchoolFilter?> = Optional.Absent,
  val some: Optional<SchoolFilter?> = Optional.Absent,
  val none: Optional<SchoolFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAggregatesFilter?> = Optional.Absent,
)
