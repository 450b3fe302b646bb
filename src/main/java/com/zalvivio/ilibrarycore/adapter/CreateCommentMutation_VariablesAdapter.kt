/*
 * Writes the variables of CreateCommentMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateCommentMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateCommentInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateCommentMutation_VariablesAdapter : Adapter<CreateCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCommentMutation,
  ) {
    writer.name("input")
    CreateCommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
