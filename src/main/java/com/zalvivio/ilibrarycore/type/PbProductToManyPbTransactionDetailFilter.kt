/*
 * Input value carrying optional PbTransactionDetailFilter values under every, some and none, plus
 * an aggregates filter; each stays Absent, and so unsent, unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbProductToManyPbTransactionDetailFilter(
  val every: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val some: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val none: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionDetailAggregatesFilter?> = Optional.Absent,
)
