/*
 * Writes a SchoolCoreBaseCompetencyToManyQuestionFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCoreBaseCompetencyToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreBaseCompetencyToManyQuestionFilter_InputAdapter : Adapter<SchoolCoreBaseCompetencyToManyQuestionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreBaseCompetencyToManyQuestionFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreBaseCompetencyToManyQuestionFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionAggregatesFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
