/*
 * Matches transactions by their related GeneralQr records, requiring every, some or none of them
 * to match a GeneralQrFilter, or testing their aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class TransactionToManyGeneralQrFilter(
  val every: Optional<GeneralQrFilter?> = Optional.Absent,
  val some: Optional<GeneralQrFilter?> = Optional.Absent,
  val none: Optional<GeneralQrFilter?> = Optional.Absent,
  val aggregates: Optional<GeneralQrAggregatesFilter?> = Optional.Absent,
)
