/*
 * Turns a TransactionMaxAggregateFilter into the members of a JSON object for an outgoing GraphQL
 * request. It writes one key per field that was explicitly supplied, and IntFilter_InputAdapter
 * writes each nested value. The type can only be written; reading it always fails. toJson writes
 * names and values but no braces, so the caller must open an object on the writer first and close
 * it afterwards, or the output is not valid JSON.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransactionMaxAggregateFilter_InputAdapter : Adapter<TransactionMaxAggregateFilter> {
  /**
   * If this method is reached, the type has been wired into a response-parsing path; it always
   * throws IllegalStateException and reads nothing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionMaxAggregateFilter,
  ) {
    // Optional.Absent fields are skipped, so their key is left out, while Present(null) passes
    // this test and is written as an explicit null; for example, a filter where only amount is
    // Present(null) produces exactly "amount": null.
    if(value.payment_duration is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("payment_duration")
      // The wrapper chain unwraps the Present value and writes null when it holds null; otherwise
      // it puts IntFilter_InputAdapter's members inside their own begin and end object.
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

    if(value.shipping_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("shipping_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
