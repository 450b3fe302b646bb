/*
 * Serializes a to-many question reference filter into request JSON. toJson checks the four
 * Optional fields in turn, and for each Present one it writes the key and then hands the wrapped
 * value to a chained adapter. In that chain, present() unwraps the value, nullable() writes null
 * for a null value, and obj() writes the nested filter object. fromJson only fills the Adapter
 * contract and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManyQuestionReferenceFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyQuestionReferenceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSubjectToManyQuestionReferenceFilter,
  ) {
    // With every and none Present and the rest Absent, the output is "every": {...}, "none":
    // {...}, in that order.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The aggregates value goes through its own aggregates filter adapter, not the reference
      // filter one.
      QuestionReferenceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
