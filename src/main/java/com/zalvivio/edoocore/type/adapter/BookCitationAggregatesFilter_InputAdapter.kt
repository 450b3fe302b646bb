/*
 * Writes a BookCitationAggregatesFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookCitationAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookCitationAggregatesFilter_InputAdapter : Adapter<BookCitationAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookCitationAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookCitationAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.sum is Optional.Present) {
      writer.name("sum")
      BookCitationSumAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sum)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      BookCitationMinAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      BookCitationMaxAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.stddevSample is Optional.Present) {
      writer.name("stddevSample")
      BookCitationStddevSampleAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevSample)
    }
    if (value.stddevPopulation is Optional.Present) {
      writer.name("stddevPopulation")
      BookCitationStddevPopulationAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stddevPopulation)
    }
  }
}
