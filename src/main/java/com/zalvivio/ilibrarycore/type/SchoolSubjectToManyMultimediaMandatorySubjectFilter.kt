/*
 * Bundles every, some and none filters plus an aggregates filter into one input object, and each
 * of them starts as Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a value in Optional.Present to include that field.
 */
data class SchoolSubjectToManyMultimediaMandatorySubjectFilter(
  val every: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val some: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val none: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val aggregates: Optional<MultimediaMandatorySubjectAggregatesFilter?> = Optional.Absent
)
