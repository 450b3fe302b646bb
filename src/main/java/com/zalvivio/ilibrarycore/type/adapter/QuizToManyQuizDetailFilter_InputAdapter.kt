/*
 * Produces request JSON for a QuizToManyQuizDetailFilter and refuses to parse one. toJson
 * considers every, some, none and aggregates in that fixed order and writes only those that are
 * Optional.Present. every, some and none are nested QuizDetailFilter objects, and aggregates is a
 * QuizDetailAggregatesFilter. The enclosing object must already be open when toJson runs.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizToManyQuizDetailFilter_InputAdapter : Adapter<QuizToManyQuizDetailFilter> {
  /**
   * Input types are only sent, never received, so this throws unconditionally.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizDetailFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizDetailFilter,
  ) {
    // Absent skips the key. Present(null) reaches the adapter chain and is written as null.
    if (value.every is Optional.Present) {
      writer.name("every")

      QuizDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QuizDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QuizDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      QuizDetailAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
