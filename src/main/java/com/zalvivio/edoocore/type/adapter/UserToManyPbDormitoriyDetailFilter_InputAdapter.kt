/*
 * Encodes a UserToManyPbDormitoriyDetailFilter as the JSON of a GraphQL input object; decoding
 * throws because an input type never comes back in a response. Each of every, some and none is
 * written as a nested PbDormitoriyDetailFilter object, and aggregates as a nested
 * PbDormitoriyDetailAggregatesFilter, always in that order. No braces for the outer object are
 * written here, so the caller must open and close it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbDormitoriyDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbDormitoriyDetailFilter_InputAdapter :
    Adapter<UserToManyPbDormitoriyDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbDormitoriyDetailFilter {
    // Any read through this adapter ends here with an IllegalStateException instead of a partial
    // object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbDormitoriyDetailFilter
  ) {
    // Only Present fields produce a key; a Present(null) value still writes "every": null through
    // nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbDormitoriyDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
