/*
 * Writes the variables of DeleteDormitoryStudentByIdMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteDormitoryStudentByIdMutation
import com.zalvivio.edoocore.type.adapter.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteDormitoryStudentByIdMutation_VariablesAdapter : Adapter<DeleteDormitoryStudentByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDormitoryStudentByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDormitoryStudentByIdMutation,
  ) {
    writer.name("input")
    DeletePbDormitoriyDetailByPbDormitoryIdAndStudentIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
