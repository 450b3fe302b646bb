/*
 * Converts a UserToManyQuestionDiscussionFilter into GraphQL input JSON and refuses the reverse
 * direction. toJson walks every, some, none and aggregates in that order and writes only those set
 * to Optional.Present. The first three are written by QuestionDiscussionFilter_InputAdapter, and
 * the last by the aggregates adapter. No braces are written here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuestionDiscussionFilter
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
  /**
   * Throws IllegalStateException on every call, because an input type is never expected in a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionDiscussionFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionDiscussionFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }

    // This is the last key written. If only aggregates is Present, the output holds that single
    // key, written through QuestionDiscussionAggregatesFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionDiscussionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
