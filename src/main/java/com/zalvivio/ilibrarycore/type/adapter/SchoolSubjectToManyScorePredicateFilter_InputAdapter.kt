/*
 * Produces the JSON fields of a SchoolSubjectToManyScorePredicateFilter for GraphQL variables and
 * never parses one. toJson writes into an object that is already open, visiting every, some, none
 * and aggregates in that order and skipping any that is not Present. Element filters are delegated
 * to ScorePredicateFilter_InputAdapter and the aggregate filter to
 * ScorePredicateAggregatesFilter_InputAdapter, so nested fields follow the same rules.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManyScorePredicateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyScorePredicateFilter_InputAdapter : Adapter<SchoolSubjectToManyScorePredicateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyScorePredicateFilter {
    // Throws without exception, because this type is never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManyScorePredicateFilter
  ) {
    // Only Optional.Present fields reach the writer. For example, none=Present(null) with the rest
    // Absent yields just "none":null.
    if (value.every is Optional.Present) {
      writer.name("every")
      ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // obj() opens and closes braces around the nested aggregate filter's fields, because its own
      // toJson writes none.
      ScorePredicateAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
