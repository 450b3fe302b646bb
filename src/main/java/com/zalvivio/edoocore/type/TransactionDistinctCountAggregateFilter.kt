/*
 * Holds one optional filter per transaction column for a distinct-count aggregate query input.
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null, so callers set only the columns they want to
 * filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property takes a BigIntFilter, even text-like columns such as invoice_url or
 * receipt_number.
 */
data class TransactionDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_code: Optional<BigIntFilter?> = Optional.Absent,
  val payment_duration: Optional<BigIntFilter?> = Optional.Absent,
  val order_box_id: Optional<BigIntFilter?> = Optional.Absent,
  val proof_of_payment_url: Optional<BigIntFilter?> = Optional.Absent,
  val image_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val tax_amount: Optional<BigIntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigIntFilter?> = Optional.Absent,
  val invoice_url: Optional<BigIntFilter?> = Optional.Absent,
  val payment_method_info: Optional<BigIntFilter?> = Optional.Absent,
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigIntFilter?> = Optional.Absent,
  val courier_info: Optional<BigIntFilter?> = Optional.Absent,
  val receipt_number: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_info: Optional<BigIntFilter?> = Optional.Absent
)
