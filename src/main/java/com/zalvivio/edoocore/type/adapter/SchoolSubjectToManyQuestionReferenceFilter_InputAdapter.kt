/*
 * Serializes a SchoolSubjectToManyQuestionReferenceFilter into the body of a JSON object, writing
 * only the keys whose Optional is Present. every, some and none are written by
 * QuestionReferenceFilter_InputAdapter, and aggregates by
 * QuestionReferenceAggregatesFilter_InputAdapter. The enclosing braces come from the caller's
 * obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManyQuestionReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyQuestionReferenceFilter_InputAdapter :
    Adapter<SchoolSubjectToManyQuestionReferenceFilter> {
  /**
   * Always throws IllegalStateException, since this type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyQuestionReferenceFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManyQuestionReferenceFilter,
  ) {
    // An Absent field omits its key, and Present(null) writes the key with a JSON null. present(),
    // nullable() and obj() unwrap the value, allow null and add braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates uses the aggregates filter adapter rather than
    // QuestionReferenceFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReferenceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
