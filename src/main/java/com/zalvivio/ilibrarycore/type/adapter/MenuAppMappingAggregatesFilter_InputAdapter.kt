/*
 * Turns a MenuAppMappingAggregatesFilter into request JSON by writing at most two keys, each of
 * which hands its nested object to another input adapter. fromJson refuses to read, and toJson
 * expects its caller to write the enclosing braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MenuAppMappingAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MenuAppMappingAggregatesFilter_InputAdapter : Adapter<MenuAppMappingAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuAppMappingAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MenuAppMappingAggregatesFilter,
  ) {
    // Absent fields leave no key, so when both fields are Absent nothing is written here and an
    // obj()-wrapped call produces {}.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      MenuAppMappingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      MenuAppMappingDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
