/*
 * Converts the JSON response of the personal event participant update mutation into nested Kotlin
 * objects and back, with one adapter object per level: Data holds
 * updatePersonalEventParticipantById, which holds personalEventParticipant, which holds only an
 * id. Each fromJson reads field names until selectName stops matching and then builds the value.
 * Each toJson writes the same names in the same order. The levels are linked through
 * obj().nullable(), so a JSON null at either outer level becomes a Kotlin null, while
 * the innermost id is required.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdatePersonalEventParticipantMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdatePersonalEventParticipantMutation_ResponseAdapter {
  object Data : Adapter<UpdatePersonalEventParticipantMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePersonalEventParticipantById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalEventParticipantMutation.Data {
      var updatePersonalEventParticipantById: UpdatePersonalEventParticipantMutation.UpdatePersonalEventParticipantById? = null
      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so branch 0 must
        // stay in step with that list; any other result ends the loop, and the object is built
        // from whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here produce a null field instead of passing the null into
          // the nested adapter.
          0 -> updatePersonalEventParticipantById = UpdatePersonalEventParticipantById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePersonalEventParticipantMutation.Data(
        updatePersonalEventParticipantById = updatePersonalEventParticipantById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePersonalEventParticipantMutation.Data) {
      writer.name("updatePersonalEventParticipantById")
      UpdatePersonalEventParticipantById.obj().nullable().toJson(writer, customScalarAdapters, value.updatePersonalEventParticipantById)
    }
  }

  object UpdatePersonalEventParticipantById : Adapter<UpdatePersonalEventParticipantMutation.UpdatePersonalEventParticipantById> {
    val RESPONSE_NAMES: List<String> = listOf("personalEventParticipant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalEventParticipantMutation.UpdatePersonalEventParticipantById {
      var personalEventParticipant: UpdatePersonalEventParticipantMutation.PersonalEventParticipant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> personalEventParticipant = PersonalEventParticipant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePersonalEventParticipantMutation.UpdatePersonalEventParticipantById(
        personalEventParticipant = personalEventParticipant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePersonalEventParticipantMutation.UpdatePersonalEventParticipantById) {
      writer.name("personalEventParticipant")
      PersonalEventParticipant.obj().nullable().toJson(writer, customScalarAdapters, value.personalEventParticipant)
    }
  }

  object PersonalEventParticipant : Adapter<UpdatePersonalEventParticipantMutation.PersonalEventParticipant> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalEventParticipantMutation.PersonalEventParticipant {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts whatever JSON value the id holds, such as a string or a number,
          // with no custom scalar conversion.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no id leaves the local null, and the !! then throws a NullPointerException
      // rather than building a participant without one.
      return UpdatePersonalEventParticipantMutation.PersonalEventParticipant(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePersonalEventParticipantMutation.PersonalEventParticipant) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
