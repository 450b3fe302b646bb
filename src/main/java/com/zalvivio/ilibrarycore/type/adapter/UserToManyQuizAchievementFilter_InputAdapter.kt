/*
 * Serializes a UserToManyQuizAchievementFilter into a GraphQL input object, writing each Present
 * field with the matching nested adapter. QuizAchievementFilter_InputAdapter covers every, some
 * and none, and QuizAchievementAggregatesFilter_InputAdapter covers aggregates. The adapter keeps
 * no fields of its own, so the single object holds no state between calls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuizAchievementFilter_InputAdapter :
    Adapter<UserToManyQuizAchievementFilter> {
  /**
   * Decoding is rejected with IllegalStateException because a filter of this type is only written,
   * never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizAchievementFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizAchievementFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // For example, every = Present(null) writes "every": null, while every = Present(f) writes
      // "every" followed by f as a braced object.
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAchievementAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
