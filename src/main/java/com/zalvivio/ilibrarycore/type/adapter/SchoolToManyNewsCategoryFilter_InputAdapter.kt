/*
 * Encodes a SchoolToManyNewsCategoryFilter for sending as a GraphQL variable and rejects the
 * reverse direction. toJson checks every, some, none and aggregates in turn. For each Present
 * field it writes the key, then hands the value to the matching nested input adapter, which writes
 * the nested object's own fields.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyNewsCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyNewsCategoryFilter_InputAdapter : Adapter<SchoolToManyNewsCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyNewsCategoryFilter {
    // Throws unconditionally because this type never appears in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyNewsCategoryFilter,
  ) {
    // Example: with every = Present(filter), some = Absent and none = Present(null), the output
    // holds "every": {...} and "none": null, with no "some" key.
    if (value.every is Optional.Present) {
      writer.name("every")
      NewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NewsCategoryAggregatesFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
