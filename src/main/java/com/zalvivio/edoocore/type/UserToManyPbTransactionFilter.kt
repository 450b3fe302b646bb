package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class UserToManyPbTransactionFilter(
  val every: Optional<PbTransactionFilter?> = Optional.Absent,
  val some: Optional<PbTransactionFilter?> = Optional.Absent,
  val none: Optional<PbTransactionFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionAggregatesFilter?> = Optional.Absent,
)
