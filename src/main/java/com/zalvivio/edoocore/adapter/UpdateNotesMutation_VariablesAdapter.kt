/*
 * Writes the variables of UpdateNotesMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateNotesMutation
import com.zalvivio.edoocore.type.adapter.UpdateNoteByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateNotesMutation_VariablesAdapter : Adapter<UpdateNotesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotesMutation,
  ) {
    writer.name("input")
    UpdateNoteByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
