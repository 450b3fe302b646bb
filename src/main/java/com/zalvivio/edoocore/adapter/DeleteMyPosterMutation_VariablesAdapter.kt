/*
 * Writes the variables of DeleteMyPosterMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteMyPosterMutation
import com.zalvivio.edoocore.type.adapter.UpdatePosterByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteMyPosterMutation_VariablesAdapter : Adapter<DeleteMyPosterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMyPosterMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteMyPosterMutation,
  ) {
    writer.name("input")
    UpdatePosterByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
