/*
 * Writes a UserToManyActionLogFilter as JSON object members. The every, some and none conditions
 * are written as nested ActionLog filter objects, and aggregates is written as an
 * ActionLogAggregatesFilter object, each only when its Optional is Present. Fields left Absent
 * produce no member, and a Present null is written as JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyActionLogFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyActionLogFilter_InputAdapter :
    Adapter<UserToManyActionLogFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyActionLogFilter {
    // Parsing is unsupported for this input type, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyActionLogFilter
  ) {
    // For example, every = Present(a) with none = Present(null) writes "every": {…a…}, "none":
    // null, and nothing for some or aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ActionLogAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
