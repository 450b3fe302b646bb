/*
 * Serializes a SchoolToManyProductTypeFilter for a GraphQL request, writing only the fields whose
 * Optional is Present, in the order every, some, none, aggregates. The nested values go through
 * ProductTypeFilter_InputAdapter or ProductTypeAggregatesFilter_InputAdapter, wrapped so each
 * appears as a JSON object or as null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyProductTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyProductTypeFilter_InputAdapter : Adapter<SchoolToManyProductTypeFilter> {
  /**
   * Always throws, because reading this type back from a response is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyProductTypeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyProductTypeFilter,
  ) {
    // Example: every = Present(f) and none = Present(null) give "every": {fields of f}, "none":
    // null, with no key at all for some or aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The aggregates field uses its own adapter, so its value type is separate from the three
      // ProductTypeFilter predicates above.
      ProductTypeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
