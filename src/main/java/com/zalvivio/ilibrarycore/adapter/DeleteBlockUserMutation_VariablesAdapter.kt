/*
 * Writes the variables of DeleteBlockUserMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.zalvivio.ilibrarycore.type.adapter.DeleteUserBlocksByFilterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteBlockUserMutation_VariablesAdapter : Adapter<DeleteBlockUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlockUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBlockUserMutation,
  ) {
    writer.name("where")
    DeleteUserBlocksByFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.where)
  }
}
