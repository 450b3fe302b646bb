/*
 * Writes the variables of CreateMyPosterMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateMyPosterMutation
import com.zalvivio.edoocore.type.adapter.CreatePosterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateMyPosterMutation_VariablesAdapter : Adapter<CreateMyPosterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMyPosterMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMyPosterMutation,
  ) {
    writer.name("input")
    CreatePosterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
