/*
 * Writes a to-many question matching filter as GraphQL input JSON and rejects any attempt to read
 * it. For each of its four Optional fields, toJson writes the key only when a value was supplied,
 * then delegates the nested value to a matching filter or aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyQuestionMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyQuestionMatchingFilter_InputAdapter : Adapter<QuestionToManyQuestionMatchingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyQuestionMatchingFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuestionMatchingFilter,
  ) {
    // The present() wrapper unwraps the Optional value, so this check is what keeps an Absent
    // field from ever reaching it.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // A Present(null) here still writes the aggregates key, with null as its value.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionMatchingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
