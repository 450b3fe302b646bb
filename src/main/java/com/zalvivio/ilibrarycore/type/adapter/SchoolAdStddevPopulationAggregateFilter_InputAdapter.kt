/*
 * Writes a SchoolAdStddevPopulationAggregateFilter input object as JSON. It writes ads_duration
 * and ads_play_order only when each is Optional.Present. Each one goes through BigFloatFilter
 * rather than the IntFilter used by the max and min aggregate filters. The enclosing object comes
 * from an obj() wrapper.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolAdStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolAdStddevPopulationAggregateFilter_InputAdapter : Adapter<SchoolAdStddevPopulationAggregateFilter> {
  /**
   * Decoding is refused because this input type is only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolAdStddevPopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAdStddevPopulationAggregateFilter,
  ) {
    // Absent writes no key at all. Present(filter) writes a nested BigFloatFilter object, and
    // Present(null) writes null.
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
