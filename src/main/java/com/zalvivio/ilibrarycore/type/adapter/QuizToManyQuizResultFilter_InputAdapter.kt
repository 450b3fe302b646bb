/*
 * Encodes a quiz-to-many result filter for a GraphQL request: toJson walks the four optional
 * fields in order and writes each Present one, while fromJson refuses to run.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizResultFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizResultFilter_InputAdapter : Adapter<QuizToManyQuizResultFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizResultFilter {
    // Reading is refused with IllegalStateException; the type can only be written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizResultFilter,
  ) {
    // Absent skips the key altogether, while a Present null writes the key with a JSON null, so an
    // unset every and an explicit null produce different JSON.
    if (`value`.every is Optional.Present) {
      writer.name("every")

      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.every as Optional.Present))
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")

      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.some as Optional.Present))
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")

      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.none as Optional.Present))
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")

      // The chain is the same as above: unwrap, then check for null, then write an object. Here
      // QuizResultAggregatesFilter_InputAdapter encodes the nested value.
      QuizResultAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.aggregates as Optional.Present))
    }
  }
}
