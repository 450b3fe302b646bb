/*
 * Turns a filter over a quiz's many essay answers into request JSON: each of the keys every, some,
 * none and aggregates is written only when its Optional is Present, and each nested value is
 * handed to the matching input adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizEssayAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizEssayAnswerFilter_InputAdapter : Adapter<QuizToManyQuizEssayAnswerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizEssayAnswerFilter {
    // Always throws, so this adapter can serialize the filter but never parse one from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizEssayAnswerFilter,
  ) {
    // Absent means the key is left out; Present(null) still writes "every": null.
    if (`value`.every is Optional.Present) {
      writer.name("every")

      // present() unwraps the Optional, nullable() writes null for a null payload, and obj() wraps
      // the nested filter's fields in braces.
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.every as Optional.Present))
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")

      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.some as Optional.Present))
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")

      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.none as Optional.Present))
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")

      QuizEssayAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.aggregates as Optional.Present))
    }
  }
}
