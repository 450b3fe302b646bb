/*
 * Encodes a to-many question report filter into the JSON body of GraphQL variables, in one
 * direction only. The four keys every, some, none and aggregates each map to an Optional field,
 * and only the ones marked Present end up in the output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyQuestionReportFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyQuestionReportFilter_InputAdapter : Adapter<QuestionToManyQuestionReportFilter> {
  /**
   * Always throws; the type appears only in input position, so nothing should ever ask to parse
   * it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyQuestionReportFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuestionReportFilter,
  ) {
    // No key is written for Absent, so an all-Absent filter produces no fields and leaves the
    // caller's object empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReportAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
