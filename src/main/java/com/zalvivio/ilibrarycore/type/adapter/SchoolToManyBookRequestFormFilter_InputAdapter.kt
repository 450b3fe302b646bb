/*
 * Converts a SchoolToManyBookRequestFormFilter into the body of a JSON object for GraphQL
 * variables; it can write but not read. Each Optional field is written only if Present: every,
 * some and none via BookRequestFormFilter_InputAdapter, and aggregates via
 * BookRequestFormAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyBookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyBookRequestFormFilter`.
 */
object SchoolToManyBookRequestFormFilter_InputAdapter : Adapter<SchoolToManyBookRequestFormFilter> {
  /**
   * Unconditionally throws, because request input is never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyBookRequestFormFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: with only every Present and the rest Absent, the output inside the caller's braces is
   * just the every key and its nested object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyBookRequestFormFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // Checking for Present rather than for null keeps Absent and an explicit null apart: Absent
    // omits the key, while Present(null) writes null.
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
