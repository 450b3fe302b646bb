/*
 * Writes the variables of CreateFeedMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateFeedMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateFeedInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateFeedMutation_VariablesAdapter : Adapter<CreateFeedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFeedMutation,
  ) {
    writer.name("input")
    CreateFeedInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
