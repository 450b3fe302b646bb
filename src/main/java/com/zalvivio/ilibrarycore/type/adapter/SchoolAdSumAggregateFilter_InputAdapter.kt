/*
 * Writes a SchoolAdSumAggregateFilter input object as JSON. It writes ads_duration and
 * ads_play_order only when each is Optional.Present. These fields use BigIntFilter, whereas the
 * max and min filters use IntFilter and the stddev filters use BigFloatFilter. An obj() wrapper
 * supplies the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolAdSumAggregateFilter_InputAdapter : Adapter<SchoolAdSumAggregateFilter> {
  /**
   * This type is never read from a response, so decoding throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdSumAggregateFilter,
  ) {
    // Absent skips the key entirely. Present(null) writes "ads_duration": null, and
    // Present(filter) writes a nested BigIntFilter object.
    if (value.ads_duration is Optional.Present) {
      writer.name("ads_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ads_duration)
    }
    if (value.ads_play_order is Optional.Present) {
      writer.name("ads_play_order")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ads_play_order)
    }
  }
}
