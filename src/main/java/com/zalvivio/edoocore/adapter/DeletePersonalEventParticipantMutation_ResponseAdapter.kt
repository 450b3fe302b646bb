/*
 * Parses and writes the response of the personal event participant delete mutation, mapping the
 * top-level deletePersonalEventParticipantById object onto its generated data class. The Data
 * adapter delegates the nested object to DeletePersonalEventParticipantById, which keeps only the
 * id string of the removed record. Both adapters read keys by their position in RESPONSE_NAMES and
 * write them back in that same order, so fromJson, toJson and the list must be changed together.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeletePersonalEventParticipantMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeletePersonalEventParticipantMutation_ResponseAdapter {
  object Data : Adapter<DeletePersonalEventParticipantMutation.Data> {
    /**
     * Position 0 here matches branch 0 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deletePersonalEventParticipantById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonalEventParticipantMutation.Data {
      var deletePersonalEventParticipantById:
          DeletePersonalEventParticipantMutation.DeletePersonalEventParticipantById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deletePersonalEventParticipantById =
              DeletePersonalEventParticipantById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, Data is built with null rather than failing.
      return DeletePersonalEventParticipantMutation.Data(deletePersonalEventParticipantById)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeletePersonalEventParticipantMutation.Data) {
      writer.name("deletePersonalEventParticipantById")
      // nullable() writes a JSON null when the value is null; otherwise obj() opens and closes the
      // nested object around the nested adapter's toJson.
      DeletePersonalEventParticipantById.obj().nullable().toJson(writer, customScalarAdapters,
          value.deletePersonalEventParticipantById)
    }
  }

  object DeletePersonalEventParticipantById :
      Adapter<DeletePersonalEventParticipantMutation.DeletePersonalEventParticipantById> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonalEventParticipantMutation.DeletePersonalEventParticipantById {
      // For input {"id":"abc"} the loop takes branch 0, stores "abc", then selectName reports no
      // further known key and the loop breaks.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePersonalEventParticipantMutation.DeletePersonalEventParticipantById(id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeletePersonalEventParticipantMutation.DeletePersonalEventParticipantById) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
