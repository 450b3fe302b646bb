/*
 * Writes the variables of InsertNotesMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.InsertNotesMutation
import com.zalvivio.edoocore.type.adapter.CreateNoteInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InsertNotesMutation_VariablesAdapter : Adapter<InsertNotesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertNotesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertNotesMutation,
  ) {
    writer.name("input")
    CreateNoteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
