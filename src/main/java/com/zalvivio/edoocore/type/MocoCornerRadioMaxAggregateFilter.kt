/*
 * GraphQL max-aggregate input filter; its single sort condition defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerRadioMaxAggregateFilter(
  val sort: Optional<IntFilter> = Optional.Absent,
)
