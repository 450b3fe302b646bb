/*
 * Writes a CatalogsMccpToManyQuizReferenceFilter into GraphQL request JSON. Each of the four
 * fields is written only when it is Optional.Present. A nested value is handed to the quiz
 * reference filter adapters, which obj() wraps in its own JSON object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyQuizReferenceFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyQuizReferenceFilter {
    // Any call throws IllegalStateException, so this object must never be used to parse a
    // response.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyQuizReferenceFilter
  ) {
    // When every is Absent, nothing is written, and when it is Present(null), "every":null is
    // written; nullable() is what lets a null inside Present get through.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizReferenceAggregatesFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
