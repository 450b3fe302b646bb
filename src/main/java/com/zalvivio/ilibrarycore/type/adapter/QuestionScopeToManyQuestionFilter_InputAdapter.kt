/*
 * Writes the to-many relationship filter that a question-scope filter uses for its related
 * questions. The every, some and none keys each take a full question filter, and aggregates takes
 * an aggregate filter, each delegated to its own adapter. Only fields set as Present are emitted,
 * so any combination of the four keys, including none of them, may be sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionScopeToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * To-many relationship filter for [questions]
 */
public object QuestionScopeToManyQuestionFilter_InputAdapter :
    Adapter<QuestionScopeToManyQuestionFilter> {
  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): QuestionScopeToManyQuestionFilter {
    // Decoding is never supported because this filter only appears in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionScopeToManyQuestionFilter
  ) {
    // The three quantifiers share QuestionFilter_InputAdapter. A value with some = Present(q) and
    // the rest Absent writes {"some": {...q...}}, with the outer braces supplied by the caller's
    // obj() wrapper.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present)
    }
    // aggregates uses a separate aggregate-filter adapter, and Present(null) writes "aggregates":
    // null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
