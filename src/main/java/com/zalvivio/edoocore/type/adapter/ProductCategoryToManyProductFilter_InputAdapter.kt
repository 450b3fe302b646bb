/*
 * Serializes a ProductCategoryToManyProductFilter into GraphQL request JSON; it only writes and
 * never reads. toJson emits a name/value pair for each field that is Optional.Present, in the
 * fixed order every, some, none, aggregates, and leaves Absent fields out entirely. It writes no
 * braces itself: callers wrap it with obj(), which opens and closes the object around these pairs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductCategoryToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCategoryToManyProductFilter_InputAdapter : Adapter<ProductCategoryToManyProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryToManyProductFilter {
    // fromJson always throws, because this adapter only writes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCategoryToManyProductFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The present() wrapper unwraps the Optional that the check above has already confirmed.
      // Present(null) writes "every": null, and Present(f) writes f as a nested object through
      // ProductFilter_InputAdapter.
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
