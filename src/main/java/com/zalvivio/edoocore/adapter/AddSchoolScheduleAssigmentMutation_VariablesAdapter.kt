/*
 * Writes the variables of AddSchoolScheduleAssigmentMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.AddSchoolScheduleAssigmentMutation
import com.zalvivio.edoocore.type.adapter.CreateSchoolSubjectAssignmentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddSchoolScheduleAssigmentMutation_VariablesAdapter : Adapter<AddSchoolScheduleAssigmentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchoolScheduleAssigmentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSchoolScheduleAssigmentMutation,
  ) {
    writer.name("input")
    CreateSchoolSubjectAssignmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
