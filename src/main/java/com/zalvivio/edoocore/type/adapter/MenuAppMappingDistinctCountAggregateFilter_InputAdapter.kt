/*
 * Serializes a MenuAppMappingDistinctCountAggregateFilter input into JSON key/value pairs for a
 * GraphQL request, and refuses to read one back. toJson checks each Optional property in turn.
 * Only when a property is Optional.Present does it write the key and hand the value to
 * BigIntFilter_InputAdapter, wrapped by obj(), nullable() and present(). The adapter writes no
 * braces of its own: the enclosing object is opened and closed by whichever obj() wrapper calls
 * it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuAppMappingDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MenuAppMappingDistinctCountAggregateFilter_InputAdapter :
    Adapter<MenuAppMappingDistinctCountAggregateFilter> {
  /**
   * Always throws IllegalStateException via error(), so any attempt to parse this type from a
   * response fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuAppMappingDistinctCountAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuAppMappingDistinctCountAggregateFilter,
  ) {
    // Absent properties are skipped entirely, so their key never appears, while Present(null)
    // still writes the key followed by a JSON null through nullable().
    if (value.id is Optional.Present) {
      writer.name("id")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    // Every key here, including text-named ones such as menu_name, menu_title and platform, goes
    // through BigIntFilter_InputAdapter, unlike MenuAppMappingFilter_InputAdapter, where the same
    // keys use StringFilter_InputAdapter.
    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_name)
    }

    if (value.menu_title is Optional.Present) {
      writer.name("menu_title")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_title)
    }

    if (value.platform is Optional.Present) {
      writer.name("platform")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.platform)
    }

    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")

      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.menu_level_parent)
    }
  }
}
