/*
 * Serializes a MenuAppMappingDistinctCountAggregateFilter by writing one key for each Present
 * property, in declaration order. Every property goes through BigIntFilter_InputAdapter, so each
 * key carries a numeric filter object. This includes properties such as menu_name and created_at,
 * which MenuAppMappingFilter filters with StringFilter and DatetimeFilter. There are no _and, _or
 * or _not keys, so nothing here recurses.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuAppMappingDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object
    MenuAppMappingDistinctCountAggregateFilter_InputAdapter :
    Adapter<MenuAppMappingDistinctCountAggregateFilter> {
  // Throws on any read attempt, since this type only travels in requests.
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MenuAppMappingDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuAppMappingDistinctCountAggregateFilter
  ) {
    // Present(null) writes "id": null and Absent leaves out the key. For Present(f), the obj()
    // wrapper opens braces, BigIntFilter_InputAdapter writes f's own fields and the braces are
    // closed, giving "id": {...}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.id
      )
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.created_at
      )
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.updated_at
      )
    }
    if (value.menu_name is Optional.Present) {
      writer.name("menu_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.menu_name
      )
    }
    if (value.menu_title is Optional.Present) {
      writer.name("menu_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.menu_title
      )
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.platform
      )
    }
    // This is the last key written. The method writes no closing brace, because that belongs to
    // the caller's obj() wrapper.
    if (value.menu_level_parent is Optional.Present) {
      writer.name("menu_level_parent")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.menu_level_parent
      )
    }
  }
}
