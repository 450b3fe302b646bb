/*
 * Writes a SchoolAdMaxAggregateFilter input object as JSON. It writes ads_duration and
 * ads_play_order only when each is Optional.Present, each as a nested IntFilter object or null.
 * Only the keys are written here; an obj() wrapper has to add the enclosing braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolAdMaxAggregateFilter_InputAdapter : Adapter<SchoolAdMaxAggregateFilter> {
  /**
   * This type is only ever written, so decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdMaxAggregateFilter,
  ) {
    // An Absent field writes nothing, so a value with both fields absent becomes {} once wrapped.
    // Present(null) writes "ads_duration": null.
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ads_duration)
    }
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ads_play_order)
    }
  }
}
