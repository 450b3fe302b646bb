/*
 * Writes a MenuAppMappingToManyMenuAppMappingFilter as JSON pairs for a GraphQL input object.
 * every, some and none are each delegated to MenuAppMappingFilter_InputAdapter, and aggregates
 * goes to MenuAppMappingAggregatesFilter_InputAdapter; only Present properties are written, in
 * that order. Because MenuAppMappingFilter_InputAdapter calls back into this adapter, the two
 * recurse until the value runs out of nested Present filters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuAppMappingToManyMenuAppMappingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MenuAppMappingToManyMenuAppMappingFilter_InputAdapter :
    Adapter<MenuAppMappingToManyMenuAppMappingFilter> {
  /**
   * Always throws, so this input type cannot be parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuAppMappingToManyMenuAppMappingFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuAppMappingToManyMenuAppMappingFilter,
  ) {
    // If several of every, some and none are set, all of them are written side by side in one
    // object; this adapter does not check that only one is set.
    if (value.every is Optional.Present) {
      writer.name("every")

      MenuAppMappingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      MenuAppMappingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      MenuAppMappingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      MenuAppMappingAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
