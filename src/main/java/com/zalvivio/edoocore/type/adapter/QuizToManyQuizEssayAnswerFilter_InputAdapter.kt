/*
 * Converts a QuizToManyQuizEssayAnswerFilter to request JSON by emitting only the fields whose
 * Optional holds a value. toJson writes bare name/value pairs with no braces of its own, so it
 * must run inside an object its caller has already opened. Here obj() opens and closes the nested
 * objects for QuizEssayAnswerFilter_InputAdapter and QuizEssayAnswerAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizEssayAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizEssayAnswerFilter_InputAdapter : Adapter<QuizToManyQuizEssayAnswerFilter> {
  /**
   * Fails with "Input type used in output position" whenever called, because this input type is
   * never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizEssayAnswerFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizEssayAnswerFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // In the adapter chain, present() unwraps the Optional and nullable() writes a null payload
      // as JSON null. obj() wraps the nested filter in braces. The cast gives present() the
      // Optional.Present type it takes.
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizEssayAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
