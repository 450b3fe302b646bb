/*
 * Filters stores by their product categories: every, some or none must match a
 * PbProductCategoryFilter, or category aggregates must match; Absent conditions stay unset.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbStoreToManyPbProductCategoryFilter(
  val every: Optional<PbProductCategoryFilter> = Optional.Absent,
  val some: Optional<PbProductCategoryFilter> = Optional.Absent,
  val none: Optional<PbProductCategoryFilter> = Optional.Absent,
  val aggregates: Optional<PbProductCategoryAggregatesFilter> = Optional.Absent,
)
