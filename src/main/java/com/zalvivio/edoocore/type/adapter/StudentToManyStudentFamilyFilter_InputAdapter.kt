/*
 * Serializes a StudentToManyStudentFamilyFilter input object into request JSON. The every, some
 * and none fields each carry a nested filter written by StudentFamilyFilter_InputAdapter, while
 * aggregates uses StudentFamilyAggregatesFilter_InputAdapter. Any field left Optional.Absent is
 * omitted, so one value can combine any subset of the four conditions.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentToManyStudentFamilyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentToManyStudentFamilyFilter_InputAdapter :
    Adapter<StudentToManyStudentFamilyFilter> {
  /**
   * Always throws; the type is only valid as a request variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentToManyStudentFamilyFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentToManyStudentFamilyFilter,
  ) {
    // every, some and none share one nested adapter, so each member holds an object of the same
    // filter shape.
    if (value.every is Optional.Present) {
      writer.name("every")
      StudentFamilyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StudentFamilyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    // Present(null) for none writes none: null, which differs from leaving the key out.
    if (value.none is Optional.Present) {
      writer.name("none")
      StudentFamilyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses a separate adapter, so its object follows StudentFamilyAggregatesFilter
      // rather than the per-row filter shape used above.
      StudentFamilyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
