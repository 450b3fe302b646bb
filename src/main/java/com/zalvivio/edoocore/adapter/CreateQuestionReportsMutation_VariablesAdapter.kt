/*
 * Writes the variables of CreateQuestionReportsMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateQuestionReportsMutation
import com.zalvivio.edoocore.type.adapter.CreateQuestionReportInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateQuestionReportsMutation_VariablesAdapter : Adapter<CreateQuestionReportsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionReportsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateQuestionReportsMutation,
  ) {
    writer.name("input")
    CreateQuestionReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
