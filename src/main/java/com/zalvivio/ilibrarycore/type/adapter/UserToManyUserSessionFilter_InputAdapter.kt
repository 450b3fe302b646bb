/*
 * Encodes a to-many user session filter into GraphQL variable JSON and is write-only. Up to four
 * keys are written in order: every, some, none and aggregates. Each value goes through an
 * obj().nullable().present() chain around the session filter adapter, or the session aggregates
 * filter adapter. A null inner value becomes JSON null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyUserSessionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Filters for entries in a to-many relation
 */
public object UserToManyUserSessionFilter_InputAdapter : Adapter<UserToManyUserSessionFilter> {
  /**
   * Always throws; session filters are sent, never received.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserSessionFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyUserSessionFilter,
  ) {
    // Skipping Absent fields keeps "not set" distinct from an explicit null. For example, none =
    // Present(null) yields "none": null.
    if(value.every is Optional.Present) {
      writer.name("every")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Writes a nested aggregates object after its name, or JSON null when the Present value is
      // null.
      UserSessionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
