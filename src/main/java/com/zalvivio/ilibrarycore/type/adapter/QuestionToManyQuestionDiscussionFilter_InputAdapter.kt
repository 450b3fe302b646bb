/*
 * Turns a QuestionToManyQuestionDiscussionFilter into the JSON object that is sent as a GraphQL
 * variable. It covers the every, some and none conditions on related discussions plus an
 * aggregates condition. Each condition is handed to the adapter for its element filter type, so
 * nested filters are written by recursing through those adapters. fromJson is only a guard that
 * always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyQuestionDiscussionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyQuestionDiscussionFilter_InputAdapter :
    Adapter<QuestionToManyQuestionDiscussionFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionToManyQuestionDiscussionFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuestionDiscussionFilter,
  ) {
    // Absent and Present(null) give different output. With every = Present(null) and the rest
    // Absent, the output is just "every": null. With every Absent, the key is left out entirely,
    // so the server receives no every condition at all.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates goes through QuestionDiscussionAggregatesFilter_InputAdapter, not the
      // QuestionDiscussionFilter_InputAdapter shared by the three keys above.
      QuestionDiscussionAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
