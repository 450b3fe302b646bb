/*
 * Writes the variables of CreateSchoolExamScheduleMutation as JSON for the request; every variable
 * is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateSchoolExamScheduleMutation
import com.zalvivio.edoocore.type.adapter.CreateSchoolExamScheduleInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateSchoolExamScheduleMutation_VariablesAdapter : Adapter<CreateSchoolExamScheduleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolExamScheduleMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSchoolExamScheduleMutation,
  ) {
    writer.name("input")
    CreateSchoolExamScheduleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
