/*
 * Writes a QuizRatingVariancePopulationAggregateFilter input object as JSON for a GraphQL request.
 * A field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizRatingVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizRatingVariancePopulationAggregateFilter_InputAdapter : Adapter<QuizRatingVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizRatingVariancePopulationAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizRatingVariancePopulationAggregateFilter,
  ) {
    if (value.rating is Optional.Present) {
      writer.name("rating")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
