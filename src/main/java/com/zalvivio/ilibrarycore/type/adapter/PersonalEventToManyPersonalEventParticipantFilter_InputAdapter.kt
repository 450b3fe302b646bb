/*
 * Writes a PersonalEventToManyPersonalEventParticipantFilter, which filters an event by its
 * participant rows, into GraphQL request JSON. The every, some and none keys each nest a whole
 * PersonalEventParticipantFilter through that type's adapter, and aggregates nests a
 * PersonalEventParticipantAggregatesFilter. Only Optional.Present fields are written, and each
 * value gets its own object from obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventToManyPersonalEventParticipantFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventToManyPersonalEventParticipantFilter_InputAdapter :
    Adapter<PersonalEventToManyPersonalEventParticipantFilter> {
  /**
   * Throws whenever it is called, since this input type is written but never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventToManyPersonalEventParticipantFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventToManyPersonalEventParticipantFilter,
  ) {
    // The three quantifier keys share one adapter and differ only in key name. Setting some and
    // none writes two keys, each holding a full participant filter object, and every is omitted.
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
    // Aggregate conditions go to a separate adapter type, unlike the three participant-filter keys
    // above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventParticipantAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
