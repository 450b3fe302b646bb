/*
 * Writes the variables of CreateUploadStudentTaskMutation as JSON for the request; every variable
 * is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateUploadStudentTaskMutation
import com.zalvivio.edoocore.type.adapter.CreateSchoolStudentsAssignmentDeliveryInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateUploadStudentTaskMutation_VariablesAdapter : Adapter<CreateUploadStudentTaskMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadStudentTaskMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateUploadStudentTaskMutation,
  ) {
    writer.name("input")
    CreateSchoolStudentsAssignmentDeliveryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
