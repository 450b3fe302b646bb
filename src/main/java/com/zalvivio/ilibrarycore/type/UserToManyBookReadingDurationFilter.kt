/*
 * Builds an input filter over a user's many reading durations; every field defaults to Absent, so
 * only Present criteria get sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyBookReadingDurationFilter(
  val every: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val some: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val none: Optional<BookReadingDurationFilter?> = Optional.Absent,
  val aggregates: Optional<BookReadingDurationAggregatesFilter?> = Optional.Absent,
)
