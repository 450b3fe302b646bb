/*
 * Builds a GraphQL filter input for transaction detail rows: one optional condition per column,
 * nested filters for the linked transaction and product, and self-referencing _and, _or and _not
 * nodes that let filters nest recursively.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the serialized input, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class PbTransactionDetailFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val pb_transaction_id: Optional<UUIDFilter> = Optional.Absent,
  val pb_product_id: Optional<UUIDFilter> = Optional.Absent,
  val qty: Optional<IntFilter> = Optional.Absent,
  val price: Optional<BigIntFilter> = Optional.Absent,
  val pb_transaction_id_data: Optional<PbTransactionFilter> = Optional.Absent,
  val pb_product_id_data: Optional<PbProductFilter> = Optional.Absent,
  val _and: Optional<List<PbTransactionDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<PbTransactionDetailFilter>?> = Optional.Absent,
  val _not: Optional<PbTransactionDetailFilter?> = Optional.Absent,
)
