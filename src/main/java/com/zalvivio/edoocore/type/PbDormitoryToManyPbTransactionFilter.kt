/*
 * Describes a filter on the PbTransaction rows related to a PbDormitory: every, some or none of
 * them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbDormitoryToManyPbTransactionFilter(
  val every: Optional<PbTransactionFilter?> = Optional.Absent,
  val some: Optional<PbTransactionFilter?> = Optional.Absent,
  val none: Optional<PbTransactionFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionAggregatesFilter?> = Optional.Absent,
)
