/*
 * Converts the JSON response of the mutation that adds a personal event participant into its
 * result classes, and writes them back out. The data passes through three adapters in turn: Data
 * reads createPersonalEventParticipant, that adapter reads personalEventParticipant, and the
 * innermost adapter reads only the participant's id. The outer two levels accept null at each step
 * through nullable(), while the id itself is required.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreatePersonalEventParticipantMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreatePersonalEventParticipantMutation_ResponseAdapter {

  /**
   * Top-level adapter; its single field may be absent or null, leaving the result field null.
   */
  object Data : Adapter<CreatePersonalEventParticipantMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonalEventParticipantMutation.Data {
      var _createPersonalEventParticipant:
              CreatePersonalEventParticipantMutation.CreatePersonalEventParticipant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter is referenced by its short name inside this object, and obj()
          // supplies the begin and end of the JSON object around it.
          0 -> _createPersonalEventParticipant =
            CreatePersonalEventParticipant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonalEventParticipantMutation.Data(
        createPersonalEventParticipant = _createPersonalEventParticipant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePersonalEventParticipantMutation.Data) {
      writer.name("createPersonalEventParticipant")
      // The key is always written; a null value becomes a JSON null through nullable().
      CreatePersonalEventParticipant.obj().nullable().toJson(writer,
          customScalarAdapters, value.createPersonalEventParticipant)
    }

    val RESPONSE_NAMES: List<String> = listOf("createPersonalEventParticipant")
  }

  /**
   * Middle level, holding the optional personalEventParticipant object.
   */
  object CreatePersonalEventParticipant :
      Adapter<CreatePersonalEventParticipantMutation.CreatePersonalEventParticipant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreatePersonalEventParticipantMutation.CreatePersonalEventParticipant {
      var _personalEventParticipant:
              CreatePersonalEventParticipantMutation.PersonalEventParticipant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key replaces the earlier value, since the variable is reassigned on each
          // match.
          0 -> _personalEventParticipant =
            PersonalEventParticipant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonalEventParticipantMutation.CreatePersonalEventParticipant(
        personalEventParticipant = _personalEventParticipant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreatePersonalEventParticipantMutation.CreatePersonalEventParticipant) {
      writer.name("personalEventParticipant")
      PersonalEventParticipant.obj().nullable().toJson(writer,
          customScalarAdapters, value.personalEventParticipant)
    }

    val RESPONSE_NAMES: List<String> = listOf("personalEventParticipant")
  }

  object PersonalEventParticipant :
      Adapter<CreatePersonalEventParticipantMutation.PersonalEventParticipant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreatePersonalEventParticipantMutation.PersonalEventParticipant {
      // id is kept as any JSON value through AnyAdapter, not converted to a fixed type.
      var _id: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if no id field was read, so a participant object in the response must always
      // carry an id.
      return CreatePersonalEventParticipantMutation.PersonalEventParticipant(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreatePersonalEventParticipantMutation.PersonalEventParticipant) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * The single entry gives index 0, matching the only branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
