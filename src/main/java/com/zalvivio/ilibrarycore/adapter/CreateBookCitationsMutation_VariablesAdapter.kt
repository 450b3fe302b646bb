/*
 * Writes the variables of CreateBookCitationsMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateBookCitationsMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateBookCitationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateBookCitationsMutation_VariablesAdapter : Adapter<CreateBookCitationsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookCitationsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBookCitationsMutation,
  ) {
    writer.name("input")
    CreateBookCitationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
