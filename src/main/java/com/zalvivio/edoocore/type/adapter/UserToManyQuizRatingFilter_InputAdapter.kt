/*
 * Builds the JSON form of a to-many quiz rating filter, one optional key per condition: every,
 * some, none and aggregates. Unset options are skipped entirely, so a filter with nothing set
 * writes an empty object once the caller adds the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQuizRatingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizRatingFilter_InputAdapter : Adapter<UserToManyQuizRatingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizRatingFilter {
    // Input-only type: any attempt to decode it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyQuizRatingFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes null for a null payload, and obj() puts
      // the nested filter's braces around it.
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Aggregates takes a different nested filter type from the other three keys.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizRatingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
