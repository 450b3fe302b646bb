/*
 * Serializes a to-many student filter into GraphQL input JSON, with no support for reading. The
 * keys every, some and none use the student filter adapter and aggregates uses the student
 * aggregates adapter, each written only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyStudentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyStudentFilter_InputAdapter : Adapter<SchoolToManyStudentFilter> {
  /**
   * Throws on any call, so this adapter is usable only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyStudentFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The caller opens and closes the enclosing object; this method adds only its name/value pairs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManyStudentFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      StudentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StudentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // none is skipped when Absent but written as null when Present(null).
    if (value.none is Optional.Present) {
      writer.name("none")
      StudentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      StudentAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
