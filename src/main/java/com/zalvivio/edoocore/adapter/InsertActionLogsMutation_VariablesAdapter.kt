/*
 * Writes the variables of InsertActionLogsMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.InsertActionLogsMutation
import com.zalvivio.edoocore.type.adapter.CreateActionLogInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InsertActionLogsMutation_VariablesAdapter : Adapter<InsertActionLogsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertActionLogsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertActionLogsMutation,
  ) {
    writer.name("input")
    CreateActionLogInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
