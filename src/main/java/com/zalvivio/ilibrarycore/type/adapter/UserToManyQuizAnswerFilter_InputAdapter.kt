/*
 * Writes a UserToManyQuizAnswerFilter as the body of a GraphQL input object, with one name/value
 * pair per Present field, and cannot be used to parse. The quantifier fields every, some and none
 * go through QuizAnswerFilter_InputAdapter, and aggregates goes through
 * QuizAnswerAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuizAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuizAnswerFilter_InputAdapter : Adapter<UserToManyQuizAnswerFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizAnswerFilter {
    // This throws IllegalStateException on every call, since the type only appears in input
    // position.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below: every, some, none, aggregates.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizAnswerFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // Unlike the three quantifiers, aggregates is encoded by its own adapter. A Present(null)
    // value still writes "aggregates": null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
