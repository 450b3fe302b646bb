/*
 * Encodes a UserToManyQuizAchievementFilter into the JSON variables of a GraphQL request; decoding
 * is not supported. toJson is the only working path. For each Optional field that is set, it emits
 * the key and passes the unwrapped QuizAchievementFilter or QuizAchievementAggregatesFilter to
 * that type's own input adapter, which recurses the same way into nested filters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAchievementAggregatesFilter
import com.zalvivio.edoocore.type.QuizAchievementFilter
import com.zalvivio.edoocore.type.UserToManyQuizAchievementFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance can serve every serialization.
 */
public object UserToManyQuizAchievementFilter_InputAdapter :
    Adapter<UserToManyQuizAchievementFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizAchievementFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizAchievementFilter,
  ) {
    // Absent and Present are told apart here. A field left Absent is omitted rather than sent as
    // null, so the two states mean different things in the written JSON.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuizAchievementFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuizAchievementFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuizAchievementFilter?>)
    }
    // The aggregates value uses a different adapter from the one used by the three element filters
    // above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAchievementAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuizAchievementAggregatesFilter?>)
    }
  }
}
