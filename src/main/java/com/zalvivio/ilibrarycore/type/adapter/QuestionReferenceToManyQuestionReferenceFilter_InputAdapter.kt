/*
 * Serializes a QuestionReferenceToManyQuestionReferenceFilter into request JSON for a to-many
 * relation whose items are question references. every, some and none each nest one
 * QuestionReferenceFilter, written by QuestionReferenceFilter_InputAdapter inside its own object,
 * and aggregates nests a QuestionReferenceAggregatesFilter. Only Present fields are written, in
 * the order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReferenceToManyQuestionReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionReferenceToManyQuestionReferenceFilter_InputAdapter :
    Adapter<QuestionReferenceToManyQuestionReferenceFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReferenceToManyQuestionReferenceFilter {
    // The type is input-only, so parsing it from JSON fails immediately with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceToManyQuestionReferenceFilter,
  ) {
    // Each block checks Present first, so an unset field adds no key. For example, setting only
    // some = Present(f) yields {"some": {…f…}}, with the surrounding braces opened by the caller.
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
      QuestionReferenceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
