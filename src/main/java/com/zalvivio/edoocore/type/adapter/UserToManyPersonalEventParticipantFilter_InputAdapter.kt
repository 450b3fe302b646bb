/*
 * Writes a UserToManyPersonalEventParticipantFilter as GraphQL input JSON, one optional key at a
 * time, in the order every, some, none, aggregates. The three quantifier keys share one nested
 * participant filter adapter, and aggregates has its own. Keys whose Optional is absent are left
 * out, so the output can be just the caller's empty braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPersonalEventParticipantFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyPersonalEventParticipantFilter_InputAdapter :
    Adapter<UserToManyPersonalEventParticipantFilter> {
  /**
   * Throws unconditionally, since this is an input-only type and no response field should ever be
   * decoded with it.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPersonalEventParticipantFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyPersonalEventParticipantFilter,
  ) {
    // present() unwraps the Optional, nullable() writes null for an empty inner value, and obj()
    // wraps the nested adapter's pairs in their own braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventParticipantAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
