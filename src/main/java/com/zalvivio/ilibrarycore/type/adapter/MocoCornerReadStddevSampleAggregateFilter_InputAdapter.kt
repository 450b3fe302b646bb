/*
 * Writes a MocoCornerReadStddevSampleAggregateFilter into an already opened JSON object, and
 * refuses to read one. Each field is checked for Optional.Present and, when present, is written
 * through its filter adapter wrapped in braces by obj(), so absent fields leave no trace in the
 * output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadStddevSampleAggregateFilter_InputAdapter :
    Adapter<MocoCornerReadStddevSampleAggregateFilter> {
  override
      /**
       * Always throws IllegalStateException, because this input type is never parsed from a
       * response.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MocoCornerReadStddevSampleAggregateFilter,
  ) {
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.read_percentage)
    }
    // As in the population variant, total_duration goes through BigFloatFilter_InputAdapter;
    // Present(null) writes an explicit null.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
