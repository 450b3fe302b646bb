/*
 * Turns a UserToManyQuestionDiscussionFilter into the JSON object body of a GraphQL input, with
 * one key per Present field in the fixed order every, some, none, aggregates. The three relation
 * quantifiers share QuestionDiscussionFilter_InputAdapter, aggregates uses
 * QuestionDiscussionAggregatesFilter_InputAdapter, and the adapter is write-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuestionDiscussionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuestionDiscussionFilter_InputAdapter :
    Adapter<UserToManyQuestionDiscussionFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionDiscussionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * For example, every = Present(f), some = Absent, none = Present(null) and aggregates = Absent
   * yield "every": {...}, "none": null, with no some or aggregates key.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionDiscussionFilter,
  ) {
    if (value.every is Optional.Present) {
      // The key name must be written before its value, because the writer pairs each value with
      // the most recent name.
      writer.name("every")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionDiscussionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
