/*
 * Writes the variables of UpdateGeneralQrByIdMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation
import com.zalvivio.ilibrarycore.type.adapter.UpdateGeneralQrByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateGeneralQrByIdMutation_VariablesAdapter : Adapter<UpdateGeneralQrByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGeneralQrByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGeneralQrByIdMutation,
  ) {
    writer.name("input")
    UpdateGeneralQrByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
