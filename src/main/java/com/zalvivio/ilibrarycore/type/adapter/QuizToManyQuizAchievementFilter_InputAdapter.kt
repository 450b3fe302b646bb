/*
 * Writes a QuizToManyQuizAchievementFilter into request JSON and never decodes one. toJson emits
 * up to four keys in fixed order. every, some and none each carry a nested QuizAchievementFilter,
 * while aggregates carries a QuizAchievementAggregatesFilter. Only Present fields are written, and
 * no braces are opened here, so the caller must already be inside the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizToManyQuizAchievementFilter_InputAdapter :
    Adapter<QuizToManyQuizAchievementFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizAchievementFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizAchievementFilter,
  ) {
    // An Absent Optional omits the key entirely. Present(null) is still written, as an explicit
    // JSON null, by the nullable() wrapper.
    if (value.every is Optional.Present) {
      writer.name("every")

      QuizAchievementFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QuizAchievementFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QuizAchievementFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // aggregates is the one key with its own adapter, so its value follows the aggregates filter
      // shape rather than that of every, some and none.
      QuizAchievementAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
