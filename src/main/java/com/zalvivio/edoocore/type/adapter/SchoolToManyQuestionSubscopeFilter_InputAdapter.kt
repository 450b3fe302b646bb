/*
 * Writes a SchoolToManyQuestionSubscopeFilter as GraphQL input JSON, one optional key at a time,
 * and rejects any attempt to read it. The every, some and none conditions share
 * QuestionSubscopeFilter_InputAdapter, and aggregates uses
 * QuestionSubscopeAggregatesFilter_InputAdapter. Keys are written in a fixed order and only for
 * Present fields. The enclosing braces come from the caller wrapping this adapter in obj().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyQuestionSubscopeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyQuestionSubscopeFilter_InputAdapter : Adapter<SchoolToManyQuestionSubscopeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyQuestionSubscopeFilter {
    // Deserialising is unsupported, because this type only appears as a request argument.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyQuestionSubscopeFilter,
  ) {
    // The is-check matters because present() expects an Optional.Present and unwraps it. If an
    // Absent value reached that call, the check would be bypassed.
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() opens and closes the nested object around QuestionSubscopeFilter_InputAdapter's
      // fields, and nullable() writes null instead when the wrapped value is null.
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionSubscopeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
