/*
 * Serializes a population-variance aggregate filter for menu package details. It covers three
 * numeric columns: menu_level, price and menu_index. Each column that was set becomes a key
 * holding a BigFloatFilter object, and unset columns are omitted. Keys are written in the fixed
 * order below, and the enclosing object's braces come from the caller's obj() wrapper.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuPackageDetailVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailVariancePopulationAggregateFilter_InputAdapter :
    Adapter<MenuPackageDetailVariancePopulationAggregateFilter> {
  /**
   * Always throws, because this filter is only serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuPackageDetailVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailVariancePopulationAggregateFilter,
  ) {
    // For example, with only price set, the output is {"price": {...}}. A Present(null) column
    // writes "price": null rather than being dropped.
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.menu_level)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }

    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.menu_index)
    }
  }
}
