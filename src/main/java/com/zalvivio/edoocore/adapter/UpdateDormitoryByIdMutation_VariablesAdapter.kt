/*
 * Writes the variables of UpdateDormitoryByIdMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateDormitoryByIdMutation
import com.zalvivio.edoocore.type.adapter.UpdatePbDormitoryByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateDormitoryByIdMutation_VariablesAdapter : Adapter<UpdateDormitoryByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDormitoryByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDormitoryByIdMutation,
  ) {
    writer.name("input")
    UpdatePbDormitoryByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
