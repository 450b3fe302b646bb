/*
 * Writes the variables of UpdateCommentMutation as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.UpdateCommentMutation
import com.zalvivio.ilibrarycore.type.adapter.UpdateCommentByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateCommentMutation_VariablesAdapter : Adapter<UpdateCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCommentMutation,
  ) {
    writer.name("input")
    UpdateCommentByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
