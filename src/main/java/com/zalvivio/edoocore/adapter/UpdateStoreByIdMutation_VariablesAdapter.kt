/*
 * Writes the variables of UpdateStoreByIdMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateStoreByIdMutation
import com.zalvivio.edoocore.type.adapter.UpdatePbStoreByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateStoreByIdMutation_VariablesAdapter : Adapter<UpdateStoreByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStoreByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateStoreByIdMutation,
  ) {
    writer.name("input")
    UpdatePbStoreByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
