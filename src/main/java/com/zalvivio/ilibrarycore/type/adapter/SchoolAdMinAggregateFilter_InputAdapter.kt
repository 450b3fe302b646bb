/*
 * Writes a SchoolAdMinAggregateFilter input object as JSON. ads_duration and ads_play_order are
 * each written as an IntFilter object or null, and only when Optional.Present. The enclosing
 * braces come from the obj() wrapper, not from this method.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolAdMinAggregateFilter_InputAdapter : Adapter<SchoolAdMinAggregateFilter> {
  /**
   * Reading this type is not supported, so any fromJson call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdMinAggregateFilter,
  ) {
    // Skipping Absent fields keeps the key out of the JSON entirely, which differs from
    // Present(null), which writes the key with a null value.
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
