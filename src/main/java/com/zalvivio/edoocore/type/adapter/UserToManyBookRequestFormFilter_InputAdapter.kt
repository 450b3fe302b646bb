/*
 * Writes a UserToManyBookRequestFormFilter as JSON request input through a singleton, and reading
 * is refused. Each of four keys is written in a fixed order only when its Optional is Present, and
 * its value goes to a nested filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookRequestFormFilter_InputAdapter : Adapter<UserToManyBookRequestFormFilter> {
  /**
   * Always throws, because an input type is only sent and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookRequestFormFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookRequestFormFilter
  ) {
    // An Absent field writes no key at all, while Present(null) writes "every": null, so the
    // server can tell the two apart.
    if (value.every is Optional.Present) {
      writer.name("every")
      // The name must come before the value. nullable writes JSON null for a null wrapped value,
      // and obj wraps the nested fields in an object.
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookRequestFormAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
