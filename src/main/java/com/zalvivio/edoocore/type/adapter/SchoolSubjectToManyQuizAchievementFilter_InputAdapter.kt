/*
 * Serializes a SchoolSubjectToManyQuizAchievementFilter into GraphQL request JSON, in one
 * direction only. toJson checks four Optional fields in a fixed order: every, some, none, then
 * aggregates. Each field that is set is handed to a nested filter adapter, which is wrapped so
 * that it is written as a JSON object, accepts null, and is unwrapped from Optional.Present. The
 * method never opens or closes an object itself, so the caller must already have started one.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManyQuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyQuizAchievementFilter_InputAdapter :
    Adapter<SchoolSubjectToManyQuizAchievementFilter> {
  /**
   * Reading always throws IllegalStateException, because this type only goes out in requests and
   * is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyQuizAchievementFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManyQuizAchievementFilter,
  ) {
    // An Optional.Absent field writes neither key nor value, while Present(null) writes an
    // explicit null. For example, if only every = Present(null) is set, the output is
    // {"every":null}.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAchievementAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
