/*
 * Serializes a UserToManyNewsFilter for an outgoing GraphQL request, emitting up to four keys
 * whose values are nested NewsFilter or NewsAggregatesFilter objects. It cannot read one back from
 * JSON.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyNewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyNewsFilter_InputAdapter : Adapter<UserToManyNewsFilter> {
  /**
   * Throws every time, because the type is input-only and never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyNewsFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyNewsFilter,
  ) {
    // For example, every = Present(null) and none = Present(f) give "every": null, "none": {fields
    // of f}, and some and aggregates are left out.
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() wraps NewsFilter_InputAdapter so its fields sit inside their own braces, under the
      // key just written.
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NewsAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
