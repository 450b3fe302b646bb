/*
 * Serializes a TransactionToManyGeneralQrFilter into JSON object members for a GraphQL request. It
 * writes every, some and none through GeneralQrFilter_InputAdapter and aggregates through
 * GeneralQrAggregatesFilter_InputAdapter. Reading throws, and the caller must write the enclosing
 * braces around the toJson call.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransactionToManyGeneralQrFilter_InputAdapter :
    Adapter<TransactionToManyGeneralQrFilter> {
  /**
   * Always throws IllegalStateException and never reads data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionToManyGeneralQrFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionToManyGeneralQrFilter,
  ) {
    // Only Optional.Present fields are written, in the order every, some, none, aggregates;
    // Present(null) writes the key with a null value.
    if(value.every is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("every")
      GeneralQrFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("some")
      GeneralQrFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("none")
      GeneralQrFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.none)
    }

    if(value.aggregates is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("aggregates")
      // This field uses a different nested adapter from the three above, so
      // GeneralQrAggregatesFilter_InputAdapter writes its object members.
      GeneralQrAggregatesFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
