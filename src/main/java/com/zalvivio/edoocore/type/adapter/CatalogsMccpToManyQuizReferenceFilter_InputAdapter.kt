/*
 * Encodes a quiz-reference to-many filter for an Apollo request and refuses to decode one. The
 * four optional keys are checked one by one and written in a fixed order. The quantifier keys
 * share the quiz-reference element adapter, and aggregates uses the aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyQuizReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyQuizReferenceFilter_InputAdapter :
    Adapter<CatalogsMccpToManyQuizReferenceFilter> {
  /**
   * Fails at once rather than returning a partly built object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyQuizReferenceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyQuizReferenceFilter
  ) {
    // Omitting the key and sending null mean different things to the server. Absent writes nothing
    // here, while Present(null) writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizReferenceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizReferenceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizReferenceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // A null aggregates value writes JSON null without calling the aggregates adapter, because
    // nullable() handles it first.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizReferenceAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
