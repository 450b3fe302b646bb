/*
 * Holds an input filter over a school's related product types, where each field defaults to Absent
 * and is left out when serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Set only the fields you need, since every field is independent and any left at its default adds
 * no condition.
 */
data class SchoolToManyProductTypeFilter(
  val every: Optional<ProductTypeFilter?> = Optional.Absent,
  val some: Optional<ProductTypeFilter?> = Optional.Absent,
  val none: Optional<ProductTypeFilter?> = Optional.Absent,
  val aggregates: Optional<ProductTypeAggregatesFilter?> = Optional.Absent
)
