/*
 * Writes a MenuPackageDetailDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuPackageDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuPackageDetailDistinctCountAggregateFilter_InputAdapter : Adapter<MenuPackageDetailDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuPackageDetailDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuPackageDetailDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.menu_package_id is Optional.Present) {
      writer.name("menu_package_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_package_id)
    }
    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_name)
    }
    if (value.menu_level is Optional.Present) {
      writer.name("menu_level")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_level)
    }
    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_level_parent)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.menu_id is Optional.Present) {
      writer.name("menu_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_id)
    }
    if (value.menu_index is Optional.Present) {
      writer.name("menu_index")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_index)
    }
  }
}
