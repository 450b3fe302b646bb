/*
 * Writes an embed relation filter as JSON for a GraphQL variable. every, some and none go through
 * the embed element adapter, and aggregates goes through its own aggregates adapter. A key is
 * written only when its value is Optional.Present, so Absent leaves the key out while
 * Present(null) sends an explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookEmbedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookEmbedFilter_InputAdapter : Adapter<UserToManyBookEmbedFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookEmbedFilter {
    // Reading is rejected because this adapter only exists to build request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookEmbedFilter
  ) {
    // For example, every = Present(null) writes "every": null, while Absent writes nothing, so the
    // two states stay distinct in the output.
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() adds the nested object braces, nullable() writes null for a null inner value, and
      // present() unwraps the Optional before the inner adapter sees it.
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookEmbedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
