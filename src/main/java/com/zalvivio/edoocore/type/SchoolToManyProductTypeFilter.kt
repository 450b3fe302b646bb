/*
 * Groups filter conditions on a school's related product types; each field defaults to
 * Optional.Absent and is omitted unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyProductTypeFilter(
  val every: Optional<ProductTypeFilter?> = Optional.Absent,
  val some: Optional<ProductTypeFilter?> = Optional.Absent,
  val none: Optional<ProductTypeFilter?> = Optional.Absent,
  val aggregates: Optional<ProductTypeAggregatesFilter?> = Optional.Absent
)
