/*
 * Serializes a QuestionReferenceToManyQuestionReferenceMaterialFilter into request JSON for a
 * to-many relation over question reference materials. every, some and none each reuse
 * QuestionReferenceMaterialFilter_InputAdapter, whose _and, _or and _not keys can nest further,
 * and aggregates goes through QuestionReferenceMaterialAggregatesFilter_InputAdapter. Only Present
 * fields become keys, written in the fixed order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReferenceToManyQuestionReferenceMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionReferenceToManyQuestionReferenceMaterialFilter_InputAdapter :
    Adapter<QuestionReferenceToManyQuestionReferenceMaterialFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReferenceToManyQuestionReferenceMaterialFilter {
    // Only the write direction is supported for input types, so reading throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceToManyQuestionReferenceMaterialFilter,
  ) {
    // present() unwraps the Optional, and nullable() turns a Present null into an explicit JSON
    // null, so an Absent field and a null field reach the server differently.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReferenceMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
