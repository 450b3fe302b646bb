/*
 * Groups BookPackageDetailFilter conditions under every, some and none, with a separate aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.absent, so callers pass only the conditions they need.
 */
data class EpustakaMccpToManyBookPackageDetailFilter(
  val every: Optional<BookPackageDetailFilter?> = Optional.absent(),
  val some: Optional<BookPackageDetailFilter?> = Optional.absent(),
  val none: Optional<BookPackageDetailFilter?> = Optional.absent(),
  val aggregates: Optional<BookPackageDetailAggregatesFilter?> = Optional.absent()
)
