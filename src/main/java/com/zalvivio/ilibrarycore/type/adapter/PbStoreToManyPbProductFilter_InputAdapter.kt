/*
 * Turns the condition on a store's products into JSON. every, some and none each carry one product
 * filter, written through the product filter adapter, and aggregates carries a product aggregate
 * filter. Keys appear only for Present Optionals, in the fixed order below, and fromJson always
 * throws because the type is input only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbStoreToManyPbProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbStoreToManyPbProductFilter_InputAdapter : Adapter<PbStoreToManyPbProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbStoreToManyPbProductFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PbStoreToManyPbProductFilter
  ) {
    // Present(null) writes "every": null, and Absent writes nothing. Setting every and none but
    // not some yields exactly two keys, every then none.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is the only key here not written through the product filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
