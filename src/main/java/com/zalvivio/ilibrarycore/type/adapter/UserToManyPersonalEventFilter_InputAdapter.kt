/*
 * Turns a personal event relation filter into JSON for a GraphQL variable. The every, some and
 * none keys reuse one personal event filter adapter, and aggregates uses its own aggregates
 * adapter. Any field left absent is omitted, so the server sees no key for it rather than a null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPersonalEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyPersonalEventFilter_InputAdapter : Adapter<UserToManyPersonalEventFilter> {
  /**
   * Deserialization is rejected with an IllegalStateException because this filter only appears in
   * input position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyPersonalEventFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPersonalEventFilter
  ) {
    // The nullable wrapper writes an explicit null as JSON null and passes only non-null values on
    // to the nested object adapter.
    if (value.every is Optional.Present) {
      writer.name("every")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
