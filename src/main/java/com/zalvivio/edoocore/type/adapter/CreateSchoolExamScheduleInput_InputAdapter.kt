/*
 * Writes a CreateSchoolExamScheduleInput input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CreateSchoolExamScheduleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CreateSchoolExamScheduleInput_InputAdapter : Adapter<CreateSchoolExamScheduleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolExamScheduleInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSchoolExamScheduleInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("schoolExamSchedule")
    SchoolExamScheduleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.schoolExamSchedule)
  }
}
