/*
 * Serializes the to-many relation filter that QuestionLevelFilter uses for its questions list,
 * writing up to four keys in the order every, some, none, aggregates. A key appears only when its
 * Optional is Present. Its value is written as a nested object by the question filter adapter or
 * the aggregates filter adapter, or as null when Present holds null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionLevelToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionLevelToManyQuestionFilter_InputAdapter : Adapter<QuestionLevelToManyQuestionFilter> {
  /**
   * Always throws, since this input type is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionLevelToManyQuestionFilter {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionLevelToManyQuestionFilter) {
    // If none of the four is Present, the result is an empty object, because the caller still
    // opens and closes it.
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
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
