/*
 * Writes a quiz-to-many reference filter into request JSON; each Present field becomes one key,
 * and its value is nested through QuizReferenceFilter_InputAdapter or, for aggregates,
 * QuizReferenceAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizReferenceFilter_InputAdapter : Adapter<QuizToManyQuizReferenceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizReferenceFilter {
    // Throws every time, so using this type where a response is parsed fails at run time.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizReferenceFilter,
  ) {
    // A check per field keeps Absent values out of the output; with only some set, the output is
    // the single pair "some": {...}.
    if (`value`.every is Optional.Present) {
      writer.name("every")

      // The cast hands the whole Optional.Present to present(), which unwraps it before nullable()
      // and obj() write either null or a braced object.
      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.every as Optional.Present))
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")

      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.some as Optional.Present))
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")

      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.none as Optional.Present))
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")

      QuizReferenceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.aggregates as Optional.Present))
    }
  }
}
