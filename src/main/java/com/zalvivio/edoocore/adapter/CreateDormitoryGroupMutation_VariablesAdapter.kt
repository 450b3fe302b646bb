/*
 * Writes the variables of CreateDormitoryGroupMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateDormitoryGroupMutation
import com.zalvivio.edoocore.type.adapter.CreatePbDormitoryInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateDormitoryGroupMutation_VariablesAdapter : Adapter<CreateDormitoryGroupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDormitoryGroupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDormitoryGroupMutation,
  ) {
    writer.name("input")
    CreatePbDormitoryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
