/*
 * Holds an input filter whose three BookEmbedFilter fields and one BookEmbedAggregatesFilter field
 * are all Apollo Optional values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because the fields default to Optional.Absent, callers can set any subset of them by name and
 * leave the rest omitted.
 */
data class UserToManyBookEmbedFilter(
  val every: Optional<BookEmbedFilter?> = Optional.Absent,
  val some: Optional<BookEmbedFilter?> = Optional.Absent,
  val none: Optional<BookEmbedFilter?> = Optional.Absent,
  val aggregates: Optional<BookEmbedAggregatesFilter?> = Optional.Absent,
)
