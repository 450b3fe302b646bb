/*
 * Writes a PersonalEventParticipantDistinctCountAggregateFilter into a GraphQL request body, one
 * JSON key per field the caller set. Each field runs through the same BigIntFilter_InputAdapter
 * chain: present() unwraps Optional.Present, nullable() writes JSON null for a null payload, and
 * obj() opens and closes the nested object. toJson writes only bare keys, so the enclosing object
 * must already be open, as an obj() wrapper around this adapter does.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventParticipantDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventParticipantDistinctCountAggregateFilter_InputAdapter :
    Adapter<PersonalEventParticipantDistinctCountAggregateFilter> {
  /**
   * Reading always throws, because this type is only ever sent to the server and never parsed from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventParticipantDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventParticipantDistinctCountAggregateFilter,
  ) {
    // An Optional.Absent field is skipped entirely, so no key is sent. Optional.Present(null)
    // writes the key with a null value. Setting only id and user_id gives an object with exactly
    // those two keys, in this fixed order.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.personal_event_id is Optional.Present) {
      writer.name("personal_event_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_event_id)
    }
    if (value.is_present is Optional.Present) {
      writer.name("is_present")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_present)
    }
  }
}
