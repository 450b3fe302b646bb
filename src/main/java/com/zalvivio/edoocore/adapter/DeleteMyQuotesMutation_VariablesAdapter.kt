/*
 * Writes the variables of DeleteMyQuotesMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteMyQuotesMutation
import com.zalvivio.edoocore.type.adapter.UpdateQuoteByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteMyQuotesMutation_VariablesAdapter : Adapter<DeleteMyQuotesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMyQuotesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteMyQuotesMutation,
  ) {
    writer.name("input")
    UpdateQuoteByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
