/*
 * Writes the variables of DeleteHighlightMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteHighlightMutation
import com.zalvivio.ilibrarycore.type.adapter.DeleteBookHighlightsByFilterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteHighlightMutation_VariablesAdapter : Adapter<DeleteHighlightMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteHighlightMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteHighlightMutation,
  ) {
    writer.name("input")
    DeleteBookHighlightsByFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
