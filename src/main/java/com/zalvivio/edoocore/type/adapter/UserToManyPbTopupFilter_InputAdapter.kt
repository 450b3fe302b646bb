/*
 * Encodes a UserToManyPbTopupFilter input object into request JSON; decoding is refused with an
 * IllegalStateException. every, some and none are each serialized as a nested PbTopupFilter, and
 * aggregates as a nested PbTopupAggregatesFilter. Each is written only if its Optional is Present.
 * The method writes names and values into an object that the caller has already begun.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbTopupFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbTopupFilter_InputAdapter : Adapter<UserToManyPbTopupFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbTopupFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbTopupFilter
  ) {
    // Example: every = Present(null) and none = Present(f), with the others absent, gives
    // {"every": null, "none": {…f…}} once the caller's braces are added.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTopupAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
