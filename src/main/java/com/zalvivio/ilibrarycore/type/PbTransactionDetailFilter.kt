/*
 * Holds per-field conditions for querying transaction-detail records; every field defaults to
 * Optional.Absent, so only the conditions a caller sets are included.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val pb_transaction_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_product_id: Optional<UUIDFilter?> = Optional.Absent,
  val qty: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val pb_transaction_id_data: Optional<PbTransactionFilter?> = Optional.Absent,
  val pb_product_id_data: Optional<PbProductFilter?> = Optional.Absent,
  val _and: Optional<List<PbTransactionDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<PbTransactionDetailFilter>?> = Optional.Absent,
  val _not: Optional<PbTransactionDetailFilter?> = Optional.Absent
)
