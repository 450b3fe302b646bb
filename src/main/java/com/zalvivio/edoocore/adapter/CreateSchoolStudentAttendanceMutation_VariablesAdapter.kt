/*
 * Writes the variables of CreateSchoolStudentAttendanceMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateSchoolStudentAttendanceMutation
import com.zalvivio.edoocore.type.adapter.CreateSchoolStudentsAttendanceListInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateSchoolStudentAttendanceMutation_VariablesAdapter : Adapter<CreateSchoolStudentAttendanceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolStudentAttendanceMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSchoolStudentAttendanceMutation,
  ) {
    writer.name("input")
    CreateSchoolStudentsAttendanceListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
