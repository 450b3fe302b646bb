/*
 * Serializes a TransactionStddevPopulationAggregateFilter into JSON object members for a GraphQL
 * request. Unlike the min and max filters, each of its six fields holds a filter written by
 * BigFloatFilter_InputAdapter. Reading is not supported and throws. toJson does not open or close
 * the enclosing object, so the writer must already be inside an object when it is called.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransactionStddevPopulationAggregateFilter_InputAdapter :
    Adapter<TransactionStddevPopulationAggregateFilter> {
  /**
   * Throws IllegalStateException on every call; nothing is read from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStddevPopulationAggregateFilter,
  ) {
    // The key is written only when the field is Optional.Present: Absent emits nothing, and
    // Present(null) writes the key followed by a literal null. For example, payment_duration set
    // to Present(x) with the rest Absent gives a single "payment_duration" member holding x's
    // nested object.
    if(value.payment_duration is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("payment_duration")
      // writer.name must come before this call, because the adapter chain writes only a value:
      // either null or a nested object built by BigFloatFilter_InputAdapter.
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

    if(value.shipping_fee_amount is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("shipping_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
