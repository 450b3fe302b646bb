/*
 * Serializes the read_percentage and total_duration filter into outgoing GraphQL JSON, and rejects
 * any attempt to parse it. Each property is an Optional, and only Present ones produce output. For
 * example, read_percentage = Present(f) with total_duration Absent yields just "read_percentage":
 * {…}. This method writes only names and values inside an object that the caller opens, in the
 * same way that obj() opens the nested filter objects here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerReadVarianceSampleAggregateFilter_InputAdapter : Adapter<MocoCornerReadVarianceSampleAggregateFilter> {
  /**
   * Decoding is unsupported for input types, so any call ends in IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MocoCornerReadVarianceSampleAggregateFilter) {
    // Checking Present first keeps Absent fields out of the request, instead of sending them as
    // null.
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }

    // total_duration is delegated to the BigFloat filter adapter, unlike the Float adapter used
    // above.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.total_duration)
    }
  }
}
