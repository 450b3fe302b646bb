/*
 * Holds an optional BigIntFilter on ecategory_order; Absent omits the field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpSumAggregateFilter(
  val ecategory_order: Optional<BigIntFilter?> = Optional.Absent
)
