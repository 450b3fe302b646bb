/*
 * Writes the variables of DeletePersonalEventParticipantByIdMutation as JSON for the request;
 * every variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeletePersonalEventParticipantByIdMutation
import com.zalvivio.edoocore.type.adapter.DeletePersonalEventParticipantByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeletePersonalEventParticipantByIdMutation_VariablesAdapter : Adapter<DeletePersonalEventParticipantByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePersonalEventParticipantByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePersonalEventParticipantByIdMutation,
  ) {
    writer.name("input")
    DeletePersonalEventParticipantByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
