/*
 * Describes the PbTransactionDetailDistinctCountAggregateFilter GraphQL input object. Each field
 * is an Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val pb_transaction_id: Optional<BigIntFilter?> = Optional.Absent,
  val pb_product_id: Optional<BigIntFilter?> = Optional.Absent,
  val qty: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
)
