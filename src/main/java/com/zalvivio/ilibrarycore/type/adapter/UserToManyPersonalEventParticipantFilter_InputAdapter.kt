/*
 * Serializes a participant relation filter by walking its four Optional fields in a fixed order
 * and writing each present one under its own key. Nested values go through the participant filter
 * or participant aggregates adapter. They are wrapped so that obj opens and closes their object,
 * nullable handles an explicit null and present unwraps the Optional.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPersonalEventParticipantFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyPersonalEventParticipantFilter_InputAdapter :
    Adapter<UserToManyPersonalEventParticipantFilter> {
  /**
   * Decoding is unsupported and always fails, as this adapter exists only to write input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPersonalEventParticipantFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPersonalEventParticipantFilter
  ) {
    // If all four fields are absent, nothing is written and the enclosing object stays empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventParticipantAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
