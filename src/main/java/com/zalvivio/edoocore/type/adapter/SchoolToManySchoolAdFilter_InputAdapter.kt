/*
 * Writes a SchoolToManySchoolAdFilter as GraphQL input JSON and refuses to read one. The every,
 * some and none keys are serialised by SchoolAdFilter_InputAdapter, and aggregates by
 * SchoolAdAggregatesFilter_InputAdapter. A key is emitted only when its Optional is Present.
 * Output order is fixed, and the surrounding object is opened by whoever calls this adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolAdFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolAdFilter_InputAdapter : Adapter<SchoolToManySchoolAdFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolAdFilter {
    // This is output position misuse: input objects are only written, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolAdFilter,
  ) {
    // Checking Present first keeps Absent fields out of the JSON entirely, and present() can then
    // unwrap the value without failing.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // For example, aggregates = Present(a) with the rest Absent gives {"aggregates":{...a...}}.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAdAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
