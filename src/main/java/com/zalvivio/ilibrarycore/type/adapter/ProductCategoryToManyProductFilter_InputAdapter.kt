/*
 * Writes a ProductCategoryToManyProductFilter object whose keys every, some and none each hold a
 * ProductFilter and whose aggregates key holds a ProductAggregatesFilter. Each value is handed to
 * the matching adapter through obj(), nullable() and present(). Only Present fields produce a key,
 * in the order checked below, and the object can never be read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductCategoryToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductCategoryToManyProductFilter_InputAdapter : Adapter<ProductCategoryToManyProductFilter> {
  /**
   * Parsing is unsupported for this input type, so the call always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryToManyProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCategoryToManyProductFilter
  ) {
    // Each quantifier is checked on its own, so any mix of every, some and none that is Present is
    // written together. Present(null) writes the key with null.
    if (value.every is Optional.Present) {
      writer.name("every")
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
