/*
 * Writes a QuizAnswerMatchingMinAggregateFilter as a GraphQL input object. It checks points first
 * and attempt second, and each value that is set becomes a nested IntFilter object under its key.
 * There is no reading side: fromJson throws for every input. The enclosing object comes from
 * wrapping this adapter with obj().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingMinAggregateFilter_InputAdapter :
    Adapter<QuizAnswerMatchingMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingMinAggregateFilter
  ) {
    // Present(null) writes "points": null. Absent writes no key at all, so the two cases produce
    // different requests.
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
