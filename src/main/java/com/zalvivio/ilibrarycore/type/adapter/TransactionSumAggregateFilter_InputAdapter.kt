/*
 * Writes a TransactionSumAggregateFilter as JSON object members for a GraphQL request. Every
 * nested filter uses BigIntFilter_InputAdapter, not the Int or BigFloat adapters of the other
 * aggregate filters. Decoding is not supported and throws. toJson adds members only, so the writer
 * must already be inside an object that the caller opened and will close.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransactionSumAggregateFilter_InputAdapter :
    Adapter<TransactionSumAggregateFilter> {
  /**
   * Throws IllegalStateException every time; this type can only be sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionSumAggregateFilter,
  ) {
    // Each field is checked on its own, so any mix of the six can be sent; a filter with all
    // fields Absent writes no members and leaves an empty object, {}, once the caller closes it.
    if(value.payment_duration is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("payment_duration")
      // For Present(null) this writes null after the key; for a non-null value it writes a nested
      // object whose members come from BigIntFilter_InputAdapter.
      BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.payment_duration)
    }

    if(value.tax_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("tax_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.tax_amount)
    }

    if(value.service_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("service_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.service_fee_amount)
    }

    if(value.amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.amount)
    }

    // The same rule holds here: discount_amount is left out when Absent and written even when its
    // present value is null.
    if(value.discount_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.discount_amount)
    }

    if(value.shipping_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("shipping_fee_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
