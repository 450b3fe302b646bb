/*
 * Carries an input filter over a user's many book package details; each criterion defaults to
 * Absent, so unset ones are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookPackageDetailFilter(
  val every: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val some: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val none: Optional<BookPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.Absent,
)
