/*
 * Writes a TransactionMinAggregateFilter as JSON object members for a GraphQL request, with the
 * same six transaction fields as the max variant. Each nested filter goes to
 * IntFilter_InputAdapter. Only writing works; decoding throws. toJson writes no opening or closing
 * brace, so the caller must start an object on the writer before the call and end it after the
 * call returns.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransactionMinAggregateFilter_InputAdapter : Adapter<TransactionMinAggregateFilter> {
  /**
   * Always throws IllegalStateException, so this type cannot be used where a server response is
   * decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionMinAggregateFilter,
  ) {
    // Only Optional.Present fields reach the writer; an Absent field leaves no key at all, unlike
    // Present(null), which sends the key with a null value.
    if(value.payment_duration is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("payment_duration")
      // The nullable layer writes nulls directly; a non-null IntFilter is written as a nested
      // object whose contents come from IntFilter_InputAdapter.
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.payment_duration)
    }

    if(value.tax_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("tax_amount")
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.tax_amount)
    }

    if(value.service_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("service_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.service_fee_amount)
    }

    if(value.amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.amount)
    }

    if(value.discount_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("discount_amount")
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.discount_amount)
    }

    // Keys always appear in this fixed order, ending with shipping_fee_amount, no matter how the
    // filter object was built.
    if(value.shipping_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("shipping_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
