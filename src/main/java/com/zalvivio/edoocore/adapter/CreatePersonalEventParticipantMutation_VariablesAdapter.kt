/*
 * Writes the variables of CreatePersonalEventParticipantMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreatePersonalEventParticipantMutation
import com.zalvivio.edoocore.type.adapter.CreatePersonalEventParticipantInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreatePersonalEventParticipantMutation_VariablesAdapter : Adapter<CreatePersonalEventParticipantMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonalEventParticipantMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePersonalEventParticipantMutation,
  ) {
    writer.name("input")
    CreatePersonalEventParticipantInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
