/*
 * Writes a PersonalEventToManyPersonalEventParticipantFilter, a filter over a to-many relation, as
 * JSON name/value pairs inside an object that the caller opens. every, some and none each delegate
 * to the participant filter adapter, and aggregates delegates to the participant aggregates
 * adapter. Each nested value gets its own braces from obj(false). Deserializing throws because the
 * type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventToManyPersonalEventParticipantFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PersonalEventToManyPersonalEventParticipantFilter_InputAdapter :
    Adapter<PersonalEventToManyPersonalEventParticipantFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventToManyPersonalEventParticipantFilter {
    // Reached only if this input type is used as a response type.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventToManyPersonalEventParticipantFilter,
  ) {
    // Fields are written only when Present, always in the order every, some, none, aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      // nullable() wraps obj(), so every = Present(null) writes "every":null rather than an empty
      // object.
      PersonalEventParticipantFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventParticipantFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventParticipantFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventParticipantAggregatesFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
