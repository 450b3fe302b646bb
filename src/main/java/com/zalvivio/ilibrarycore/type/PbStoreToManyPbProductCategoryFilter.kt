/*
 * Filters a store by its product categories with every, some or none quantifiers plus an
 * aggregates filter. Absent fields stay out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreToManyPbProductCategoryFilter(
  val every: Optional<PbProductCategoryFilter?> = Optional.Absent,
  val some: Optional<PbProductCategoryFilter?> = Optional.Absent,
  val none: Optional<PbProductCategoryFilter?> = Optional.Absent,
  val aggregates: Optional<PbProductCategoryAggregatesFilter?> = Optional.Absent,
)
