/*
 * Converts a QuizToManyQuizAchievementFilter to JSON for a GraphQL request and refuses to read
 * one. Of its four optional keys, every, some and none are each written through the same
 * QuizAchievementFilter_InputAdapter wrapper, while aggregates uses
 * QuizAchievementAggregatesFilter_InputAdapter. Keys whose Optional is absent are left out, and a
 * present null is written as JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizAchievementFilter_InputAdapter : Adapter<QuizToManyQuizAchievementFilter> {
  /**
   * Throws on every call because this input type is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizAchievementFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the writer to be positioned inside an object already opened by the caller, since only
   * names and values are written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizAchievementFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates goes through its own aggregates adapter rather than the element filter used for
    // the three keys above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAchievementAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
