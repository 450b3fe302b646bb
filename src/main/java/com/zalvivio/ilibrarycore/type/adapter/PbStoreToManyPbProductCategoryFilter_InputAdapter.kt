/*
 * Turns the condition on a store's product categories into JSON. The every, some and none
 * quantifiers each wrap one product category filter, and aggregates wraps a product category
 * aggregate filter. Each key is written only when its Optional is Present, in the order checked
 * below, and fromJson always throws since the filter is only ever sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbStoreToManyPbProductCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbStoreToManyPbProductCategoryFilter_InputAdapter : Adapter<PbStoreToManyPbProductCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbStoreToManyPbProductCategoryFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PbStoreToManyPbProductCategoryFilter
  ) {
    // present() unwraps the Optional, and nullable() then turns a Present(null) into an explicit
    // JSON null; an Absent every produces no key at all, which the server reads differently from
    // null.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is the only key here whose value is an aggregate filter rather than a product
    // category filter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductCategoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
