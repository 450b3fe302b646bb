/*
 * Describes the UserBlockAggregatesFilter GraphQL input object. Each field is an Optional that
 * stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserBlockAggregatesFilter(
  val filter: Optional<UserBlockFilter?> = Optional.Absent,
  val distinctCount: Optional<UserBlockDistinctCountAggregateFilter?> = Optional.Absent,
)
