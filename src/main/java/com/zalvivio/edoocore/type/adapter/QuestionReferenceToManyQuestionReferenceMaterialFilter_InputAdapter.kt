/*
 * Writes a QuestionReferenceToManyQuestionReferenceMaterialFilter into GraphQL input JSON. Its
 * every, some and none fields are encoded by QuestionReferenceMaterialFilter_InputAdapter, which
 * can itself recurse through _and, _or and _not. aggregates is encoded by
 * QuestionReferenceMaterialAggregatesFilter_InputAdapter. Only fields holding Optional.Present
 * produce keys, and decoding is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceToManyQuestionReferenceMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_DANGEROUSLY_NON_NULL_ASSERTED_NULLABLE_TYPE")
object QuestionReferenceToManyQuestionReferenceMaterialFilter_InputAdapter :
    Adapter<QuestionReferenceToManyQuestionReferenceMaterialFilter> {
  /**
   * Throws IllegalStateException on any read, because the type is only ever written.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionReferenceToManyQuestionReferenceMaterialFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys into an object the caller has opened, in the order every, some, none, aggregates.
   * When every field is Absent, nothing is added.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceToManyQuestionReferenceMaterialFilter,
  ) {
    // A Present(null) value goes through nullable() and is written as JSON null, unlike an Absent
    // value, which writes no key.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates alone uses the aggregates filter adapter instead of the material filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReferenceMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
