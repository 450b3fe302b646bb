/*
 * Encodes a TransactionStddevSampleAggregateFilter as the members of a JSON object sent in a
 * GraphQL request. It writes a key for each supplied field, and BigFloatFilter_InputAdapter writes
 * every nested filter. The adapter works one way only: decoding throws. The surrounding braces are
 * the caller's job, so the caller must start an object before toJson and end it afterwards.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransactionStddevSampleAggregateFilter_InputAdapter :
    Adapter<TransactionStddevSampleAggregateFilter> {
  /**
   * Always raises IllegalStateException, so this adapter fails at once if used to parse a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStddevSampleAggregateFilter,
  ) {
    // Absent fields produce no key at all, while a field set to Present(null) still produces its
    // key with a null value, so the two cases reach the server as different JSON.
    if(value.payment_duration is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("payment_duration")
      // The Present layer unwraps the value, the nullable layer writes null directly, and the
      // object layer puts BigFloatFilter_InputAdapter's output inside its own braces.
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.payment_duration)
    }

    if(value.tax_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("tax_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.tax_amount)
    }

    if(value.service_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("service_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.service_fee_amount)
    }

    if(value.amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.amount)
    }

    if(value.discount_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.discount_amount)
    }

    // This is the last member written; the six checks run in a fixed order, so the JSON key order
    // never depends on the input.
    if(value.shipping_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("shipping_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
