/*
 * Writes a SchoolAdStddevSampleAggregateFilter input object as JSON. ads_duration and
 * ads_play_order are each written only when Optional.Present, as a BigFloatFilter object or null.
 * The obj() wrapper supplies the braces around the keys written here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolAdStddevSampleAggregateFilter_InputAdapter : Adapter<SchoolAdStddevSampleAggregateFilter> {
  /**
   * This is an input-only type, so fromJson always throws IllegalStateException instead of
   * reading.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdStddevSampleAggregateFilter,
  ) {
    // The Present check keeps unset fields out of the JSON. A value with both fields absent
    // therefore becomes an empty object once wrapped.
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ads_duration)
    }
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ads_play_order)
    }
  }
}
