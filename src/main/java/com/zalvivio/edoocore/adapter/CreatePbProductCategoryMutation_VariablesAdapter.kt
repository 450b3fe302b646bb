/*
 * Writes the variables of CreatePbProductCategoryMutation as JSON for the request; every variable
 * is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreatePbProductCategoryMutation
import com.zalvivio.edoocore.type.adapter.CreatePbProductCategoryInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreatePbProductCategoryMutation_VariablesAdapter : Adapter<CreatePbProductCategoryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductCategoryMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePbProductCategoryMutation,
  ) {
    writer.name("input")
    CreatePbProductCategoryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
