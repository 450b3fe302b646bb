/*
 * Writes the variables of DeleteSchoolScheduleMaterialMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteSchoolScheduleMaterialMutation
import com.zalvivio.edoocore.type.adapter.DeleteSchoolScheduleMaterialsByFilterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteSchoolScheduleMaterialMutation_VariablesAdapter : Adapter<DeleteSchoolScheduleMaterialMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSchoolScheduleMaterialMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSchoolScheduleMaterialMutation,
  ) {
    writer.name("input")
    DeleteSchoolScheduleMaterialsByFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
