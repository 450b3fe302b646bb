/*
 * Holds an optional BigFloatFilter on ecategory_order; Absent omits the field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCategoriesMccpStddevPopulationAggregateFilter(
  val ecategory_order: Optional<BigFloatFilter?> = Optional.Absent
)
