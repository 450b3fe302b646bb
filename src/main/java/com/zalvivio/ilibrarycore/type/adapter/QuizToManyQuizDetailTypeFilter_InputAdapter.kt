/*
 * Writes a QuizToManyQuizDetailTypeFilter into request JSON and throws on any attempt to read one.
 * toJson emits every, some, none and aggregates in that order, each only when its Optional is
 * Present. The first three reuse QuizDetailTypeFilter_InputAdapter, and aggregates uses
 * QuizDetailTypeAggregatesFilter_InputAdapter. No braces are written here, so callers must open
 * the enclosing object first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizDetailTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizToManyQuizDetailTypeFilter_InputAdapter :
    Adapter<QuizToManyQuizDetailTypeFilter> {
  /**
   * Only serialization is supported for this input type, so decoding always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizDetailTypeFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizDetailTypeFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      // present() unwraps the value proven Present above, nullable() emits null for a
      // Present(null), and obj() brackets a non-null filter in its own braces.
      QuizDetailTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QuizDetailTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QuizDetailTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      QuizDetailTypeAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
