/*
 * Writes a PbTopupAggregatesFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTopupAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTopupAggregatesFilter_InputAdapter : Adapter<PbTopupAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbTopupAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTopupAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.sum is Optional.Present) {
      writer.name("sum")
      PbTopupSumAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sum)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PbTopupDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      PbTopupMinAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      PbTopupMaxAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.average is Optional.Present) {
      writer.name("average")
      PbTopupAverageAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.average)
    }
    if (value.stddevSample is Optional.Present) {
      writer.name("stddevSample")
      PbTopupStddevSampleAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevSample)
    }
    if (value.stddevPopulation is Optional.Present) {
      writer.name("stddevPopulation")
      PbTopupStddevPopulationAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevPopulation)
    }
  }
}
