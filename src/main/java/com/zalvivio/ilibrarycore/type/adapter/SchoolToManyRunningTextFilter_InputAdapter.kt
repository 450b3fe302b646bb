/*
 * Writes a SchoolToManyRunningTextFilter input as GraphQL request JSON, and rejects any attempt to
 * read one. toJson looks at the four Optional fields in a fixed order: every, some, none, then
 * aggregates. It writes a key and value only for fields that are Optional.Present. Each value is
 * unwrapped by the present adapter and passes through nullable, then obj, which hands nested
 * objects to RunningTextFilter_InputAdapter or RunningTextAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyRunningTextFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyRunningTextFilter_InputAdapter : Adapter<SchoolToManyRunningTextFilter>
{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyRunningTextFilter {
    // Input types only travel from client to server, so parsing this type from a response always
    // fails here instead of returning a half-built value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyRunningTextFilter,
  ) {
    // No beginObject or endObject appears in this method, so the enclosing JSON object must
    // already be open when it runs; it only adds name/value pairs. For example, every =
    // Present(null) with the other three Absent produces the single pair "every": null.
    if (value.every is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("every")
      
    RunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("some")
      
    RunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("none")
      
    RunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    if (value.aggregates is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("aggregates")
      
    RunningTextAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
