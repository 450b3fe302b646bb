/*
 * Encodes a transaction relation filter into request variables. Each of the four keys is written
 * only when its field holds Optional.Present, and its value is then handed to the matching nested
 * input adapter wrapped by obj, nullable and present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPbTransactionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyPbTransactionFilter_InputAdapter : Adapter<UserToManyPbTransactionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyPbTransactionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs without opening an object, so it relies on the caller having started
   * one, as the obj wrapper does for the nested values written below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbTransactionFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // The aggregates key uses a different nested adapter from the three quantifier keys, which all
    // share the transaction filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTransactionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
