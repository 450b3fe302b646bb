/*
 * Holds an optional IntFilter on ecategory_order, left unsent while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpMaxAggregateFilter(
  val ecategory_order: Optional<IntFilter?> = Optional.Absent
)
