/*
 * Encodes a TransactionSumAggregateFilter as name/value pairs, skipping every field left as
 * Optional.Absent. Each present field gets its key and is then serialized by
 * BigIntFilter_InputAdapter, which is wrapped by obj() to add the nested braces, by nullable() to
 * allow JSON null, and by present() to unwrap the Optional. toJson writes no enclosing braces, so
 * the outer object comes from the code that wraps this adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes instances of TransactionSumAggregateFilter to their Json representation; reading is not supported
 */
public object TransactionSumAggregateFilter_InputAdapter : Adapter<TransactionSumAggregateFilter> {
  /**
   * The Nothing-typed throw makes fromJson fail on every call with IllegalStateException, so only
   * toJson is usable.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionSumAggregateFilter,
  ) {
    // Each block is independent, so any subset of the six fields can be sent. An all-Absent value
    // writes nothing between the caller's braces.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_duration)
    }

    if (value.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tax_amount)
    }

    if (value.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_fee_amount)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }

    // Example: shipping_fee_amount = Present(null) writes the key shipping_fee_amount with JSON
    // null, while Absent drops it.
    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
