/*
 * Encodes a QuestionReferenceToManyQuestionReferenceFilter as GraphQL input JSON. every, some and
 * none are each written as a QuestionReferenceFilter object, and aggregates as a
 * QuestionReferenceAggregatesFilter. Fields are visited in that fixed order, and only
 * Optional.Present ones produce a key. Reading the type back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceToManyQuestionReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_DANGEROUSLY_NON_NULL_ASSERTED_NULLABLE_TYPE")
object QuestionReferenceToManyQuestionReferenceFilter_InputAdapter : Adapter<QuestionReferenceToManyQuestionReferenceFilter> {
  /**
   * Any decode attempt throws IllegalStateException, since this adapter only serves outgoing input
   * values.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionReferenceToManyQuestionReferenceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds name/value pairs to an object opened by the caller. For example, with every = Present(f)
   * and the rest Absent, the output is {"every": {...}} with f's own keys inside.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceToManyQuestionReferenceFilter,
  ) {
    // Skipping Absent here is required, because present() unwraps the Optional and an Absent value
    // has nothing to unwrap.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates is the only field routed to QuestionReferenceAggregatesFilter_InputAdapter
    // instead of the plain reference filter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReferenceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
