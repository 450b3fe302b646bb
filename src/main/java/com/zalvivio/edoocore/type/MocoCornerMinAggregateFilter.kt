/*
 * Describes the MocoCornerMinAggregateFilter GraphQL input object. Each field is an Optional that
 * stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerMinAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<IntFilter?> = Optional.Absent,
)
