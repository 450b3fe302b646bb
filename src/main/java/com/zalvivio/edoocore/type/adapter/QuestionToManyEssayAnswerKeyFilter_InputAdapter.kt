/*
 * Turns a to-many essay answer key filter into GraphQL variable JSON and never reads one back.
 * toJson visits every, some, none and aggregates in that fixed order, and each field that is set
 * gets its key written and its value passed to a nested filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyEssayAnswerKeyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyEssayAnswerKeyFilter_InputAdapter : Adapter<QuestionToManyEssayAnswerKeyFilter> {
  /**
   * Always throws, because this filter type is only ever sent as input and never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyEssayAnswerKeyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyEssayAnswerKeyFilter,
  ) {
    // Absent skips the key entirely, whereas Present(null) writes the key followed by a JSON null
    // via nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EssayAnswerKeyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
