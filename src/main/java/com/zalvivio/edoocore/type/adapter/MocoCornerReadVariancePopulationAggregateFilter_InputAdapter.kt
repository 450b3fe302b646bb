/*
 * Writes a filter on read_percentage and total_duration into GraphQL request JSON; values of this
 * type are only sent, never read back. toJson checks each Optional property in a fixed order and
 * writes the key plus a nested filter object only when the property is Present. Absent properties
 * leave no key at all. Nested filters are written by adapter chains: present() unwraps the
 * Optional, nullable() writes null, and obj() writes the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerReadVariancePopulationAggregateFilter_InputAdapter : Adapter<MocoCornerReadVariancePopulationAggregateFilter> {
  /**
   * Input values only travel from client to server, so decoding one is a programming error, and
   * this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MocoCornerReadVariancePopulationAggregateFilter) {
    // Present(null) still writes the key with a JSON null, which the server can tell apart from an
    // omitted key.
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }

    // This nested object goes through the BigFloat filter adapter, while read_percentage uses the
    // Float one.
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.total_duration)
    }
  }
}
