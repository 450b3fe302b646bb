/*
 * Writes a SchoolToManyEpustakaMccpFilter into GraphQL request JSON; reading it is not supported.
 * The every, some and none conditions reuse EpustakaMccpFilter_InputAdapter, and aggregates uses
 * EpustakaMccpAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyEpustakaMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyEpustakaMccpFilter`.
 */
object SchoolToManyEpustakaMccpFilter_InputAdapter : Adapter<SchoolToManyEpustakaMccpFilter> {
  /**
   * Throws every time, because this type is only ever sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyEpustakaMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the Present fields, in the order every, some, none, aggregates, and no braces of
   * its own; with all four Absent the caller's object stays empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyEpustakaMccpFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // Example: none = Optional.Present(null) writes "none": null, whereas Optional.Absent writes
    // nothing for none.
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
