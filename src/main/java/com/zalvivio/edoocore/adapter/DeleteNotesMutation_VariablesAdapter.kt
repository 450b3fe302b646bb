/*
 * Writes the variables of DeleteNotesMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteNotesMutation
import com.zalvivio.edoocore.type.adapter.DeleteNoteByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteNotesMutation_VariablesAdapter : Adapter<DeleteNotesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteNotesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteNotesMutation,
  ) {
    writer.name("input")
    DeleteNoteByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
