/*
 * Writes a MenuPackageDetailVarianceSampleAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailVarianceSampleAggregateFilter_InputAdapter : Adapter<MenuPackageDetailVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageDetailVarianceSampleAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailVarianceSampleAggregateFilter,
  ) {
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_level)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      BigFloatFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_index)
    }
  }
}
