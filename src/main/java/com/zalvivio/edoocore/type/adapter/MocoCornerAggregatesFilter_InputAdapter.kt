/*
 * Writes a MocoCornerAggregatesFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerAggregatesFilter_InputAdapter : Adapter<MocoCornerAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.sum is Optional.Present) {
      writer.name("sum")
      MocoCornerSumAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sum)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      MocoCornerDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      MocoCornerMinAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      MocoCornerMaxAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.stddevSample is Optional.Present) {
      writer.name("stddevSample")
      MocoCornerStddevSampleAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevSample)
    }
    if (value.stddevPopulation is Optional.Present) {
      writer.name("stddevPopulation")
      MocoCornerStddevPopulationAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevPopulation)
    }
    if (value.varianceSample is Optional.Present) {
      writer.name("varianceSample")
      MocoCornerVarianceSampleAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.varianceSample)
    }
    if (value.variancePopulation is Optional.Present) {
      writer.name("variancePopulation")
      MocoCornerVariancePopulationAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.variancePopulation)
    }
  }
}
