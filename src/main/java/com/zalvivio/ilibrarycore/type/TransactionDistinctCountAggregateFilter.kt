/*
 * Holds one optional BigIntFilter per transaction field, wrapped in Apollo's Optional type so that
 * each field can be left out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field takes a BigIntFilter, including text-like ones such as invoice_url, and every field
 * defaults to Optional.Absent. A caller sets only the fields it needs, for example amount =
 * Optional.Present(filter).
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
  val transaction_info: Optional<BigIntFilter?> = Optional.Absent,
)
