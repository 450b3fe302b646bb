/*
 * Writes a QuestionSubscopeToManyQuestionFilter as request JSON, using the same four-key shape as
 * the scope-to-subscope wrapper. The keys every, some and none each hold an optional
 * QuestionFilter, and aggregates holds an optional QuestionAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionSubscopeToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionSubscopeToManyQuestionFilter_InputAdapter : Adapter<QuestionSubscopeToManyQuestionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSubscopeToManyQuestionFilter {
    // Reading is unsupported, and the call throws without touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeToManyQuestionFilter
  ) {
    // Each key appears only when its value is Present. With all four fields Absent nothing is
    // written, so an enclosing obj() wrapper yields {}.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Present(null) writes "aggregates":null, because nullable() handles the null before
      // QuestionAggregatesFilter_InputAdapter would be called.
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
