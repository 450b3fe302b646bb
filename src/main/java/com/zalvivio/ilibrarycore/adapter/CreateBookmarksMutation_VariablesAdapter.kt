/*
 * Writes the variables of CreateBookmarksMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateBookmarksMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateBookmarkInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateBookmarksMutation_VariablesAdapter : Adapter<CreateBookmarksMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookmarksMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBookmarksMutation,
  ) {
    writer.name("input")
    CreateBookmarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
