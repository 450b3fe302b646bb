/*
 * Serializes the to-many filter that a product filter applies to its transaction details. Each of
 * every, some and none nests a full transaction-detail filter, and aggregates nests an aggregates
 * filter. A key is written only when its Optional is Present. Like the other input adapters, it
 * emits bare fields for an enclosing obj() wrapper and cannot decode.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductToManyPbTransactionDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbProductToManyPbTransactionDetailFilter_InputAdapter :
    Adapter<PbProductToManyPbTransactionDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbProductToManyPbTransactionDetailFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductToManyPbTransactionDetailFilter
  ) {
    // Any combination may be Present and each becomes a sibling key; for example, some =
    // Present(f) with the rest Absent yields only "some": {…f…}.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTransactionDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
