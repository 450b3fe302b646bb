/*
 * Writes the variables of UpdatePbProductByIdMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdatePbProductByIdMutation
import com.zalvivio.edoocore.type.adapter.UpdatePbProductByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdatePbProductByIdMutation_VariablesAdapter : Adapter<UpdatePbProductByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePbProductByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePbProductByIdMutation,
  ) {
    writer.name("input")
    UpdatePbProductByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
