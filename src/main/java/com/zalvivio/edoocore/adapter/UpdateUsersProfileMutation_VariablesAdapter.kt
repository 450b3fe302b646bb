/*
 * Writes the variables of UpdateUsersProfileMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateUsersProfileMutation
import com.zalvivio.edoocore.type.adapter.UpdateUserByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateUsersProfileMutation_VariablesAdapter : Adapter<UpdateUsersProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUsersProfileMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUsersProfileMutation,
  ) {
    writer.name("input")
    UpdateUserByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
