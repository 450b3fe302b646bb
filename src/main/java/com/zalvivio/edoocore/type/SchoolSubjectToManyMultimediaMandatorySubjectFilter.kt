/*
 * Bundles every, some and none criteria of MultimediaMandatorySubjectFilter plus an aggregates
 * criterion into one Apollo input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the input.
 */
data class SchoolSubjectToManyMultimediaMandatorySubjectFilter(
  val every: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val some: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val none: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  val aggregates: Optional<MultimediaMandatorySubjectAggregatesFilter?> = Optional.Absent,
)
