/*
 * Writes the variables of UpdateMyQuotesMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateMyQuotesMutation
import com.zalvivio.edoocore.type.adapter.UpdateQuoteByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateMyQuotesMutation_VariablesAdapter : Adapter<UpdateMyQuotesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyQuotesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMyQuotesMutation,
  ) {
    writer.name("input")
    UpdateQuoteByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
