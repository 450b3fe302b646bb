/*
 * Describes the PbTransactionDetailAverageAggregateFilter GraphQL input object. Each field is an
 * Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailAverageAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
)
