/*
 * Writes a SchoolStudentsAttendanceListAggregatesFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAttendanceListAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolStudentsAttendanceListAggregatesFilter_InputAdapter : Adapter<SchoolStudentsAttendanceListAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolStudentsAttendanceListAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAttendanceListAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.sum is Optional.Present) {
      writer.name("sum")
      SchoolStudentsAttendanceListSumAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sum)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolStudentsAttendanceListDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      SchoolStudentsAttendanceListMinAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      SchoolStudentsAttendanceListMaxAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.stddevSample is Optional.Present) {
      writer.name("stddevSample")
      SchoolStudentsAttendanceListStddevSampleAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevSample)
    }
    if (value.stddevPopulation is Optional.Present) {
      writer.name("stddevPopulation")
      SchoolStudentsAttendanceListStddevPopulationAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevPopulation)
    }
    if (value.varianceSample is Optional.Present) {
      writer.name("varianceSample")
      SchoolStudentsAttendanceListVarianceSampleAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.varianceSample)
    }
    if (value.variancePopulation is Optional.Present) {
      writer.name("variancePopulation")
      SchoolStudentsAttendanceListVariancePopulationAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.variancePopulation)
    }
  }
}
