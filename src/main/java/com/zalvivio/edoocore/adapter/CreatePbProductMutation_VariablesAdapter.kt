/*
 * Writes the variables of CreatePbProductMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreatePbProductMutation
import com.zalvivio.edoocore.type.adapter.CreatePbProductInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreatePbProductMutation_VariablesAdapter : Adapter<CreatePbProductMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePbProductMutation,
  ) {
    writer.name("input")
    CreatePbProductInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
