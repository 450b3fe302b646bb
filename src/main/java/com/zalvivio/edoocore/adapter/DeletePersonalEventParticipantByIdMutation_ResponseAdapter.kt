/*
 * Converts the JSON response of the delete-by-id mutation for a personal event participant to and
 * from its generated Kotlin classes, using Apollo's Adapter interface. Data reads the single
 * top-level field and hands the nested object to DeletePersonalEventParticipantById, which reads
 * only clientMutationId. At both levels a field stays null when its key is absent or JSON null, so
 * a partial response still builds an object. Writing emits the same keys in the same order as
 * reading.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeletePersonalEventParticipantByIdMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeletePersonalEventParticipantByIdMutation_ResponseAdapter {
  object Data : Adapter<DeletePersonalEventParticipantByIdMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branch 0
     * below must stay aligned with where this field sits in the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("deletePersonalEventParticipantById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonalEventParticipantByIdMutation.Data {
      var deletePersonalEventParticipantById:
          DeletePersonalEventParticipantByIdMutation.DeletePersonalEventParticipantById? = null
      // Keeps reading keys until selectName returns a value with no branch, which ends the loop; a
      // repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces of the nested object, and nullable() turns a JSON
          // null into a Kotlin null instead of calling the nested reader.
          0 -> deletePersonalEventParticipantById =
              DeletePersonalEventParticipantById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeletePersonalEventParticipantByIdMutation.Data(deletePersonalEventParticipantById)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeletePersonalEventParticipantByIdMutation.Data) {
      // Emits the key before its value; the braces of the enclosing object are opened and closed
      // by whoever invokes this adapter.
      writer.name("deletePersonalEventParticipantById")
      DeletePersonalEventParticipantById.obj().nullable().toJson(writer, customScalarAdapters,
          value.deletePersonalEventParticipantById)
    }
  }

  object DeletePersonalEventParticipantById :
      Adapter<DeletePersonalEventParticipantByIdMutation.DeletePersonalEventParticipantById> {
    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonalEventParticipantByIdMutation.DeletePersonalEventParticipantById {
      // Stays null when the key is missing, so a response of {} yields
      // DeletePersonalEventParticipantById(null).
      var clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> clientMutationId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePersonalEventParticipantByIdMutation.DeletePersonalEventParticipantById(clientMutationId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeletePersonalEventParticipantByIdMutation.DeletePersonalEventParticipantById) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
