/*
 * Writes a MocoCornerReadVariancePopulationAggregateFilter into the JSON variables of a request,
 * and reading one back is refused. Each field is emitted only when it holds Optional.Present. Its
 * value goes through a nested filter adapter wrapped by obj, nullable and present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerReadVariancePopulationAggregateFilter_InputAdapter: Adapter<MocoCornerReadVariancePopulationAggregateFilter> {
  /**
   * Any attempt to decode this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerReadVariancePopulationAggregateFilter) {
    // Optional.Absent omits the key entirely, while Present(null) writes "read_percentage": null,
    // so an unset filter and an explicit null stay distinct.
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.read_percentage)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.total_duration)
    }
  }
}
