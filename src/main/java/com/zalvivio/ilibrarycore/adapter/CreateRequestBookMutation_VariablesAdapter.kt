/*
 * Writes the variables of CreateRequestBookMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateRequestBookMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateBookRequestFormInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateRequestBookMutation_VariablesAdapter : Adapter<CreateRequestBookMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRequestBookMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRequestBookMutation,
  ) {
    writer.name("input")
    CreateBookRequestFormInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
