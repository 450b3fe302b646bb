/*
 * Writes the to-many relation filter for quiz ratings, which holds three quantified
 * QuizRatingFilter branches and an aggregates filter. Each branch is written only when it is
 * Optional.Present, and each nested filter is handed to its own object adapter inside the object
 * the caller has already opened.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizRatingToManyQuizRatingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizRatingToManyQuizRatingFilter_InputAdapter :
    Adapter<QuizRatingToManyQuizRatingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizRatingToManyQuizRatingFilter {
    // This type is used only in request variables, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizRatingToManyQuizRatingFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // every, some and none all hand off to QuizRatingFilter_InputAdapter, which can reach this
      // adapter again through quiz_ratings_parent_id_list.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregate conditions go through QuizRatingAggregatesFilter_InputAdapter, not the row
      // filter. They are written on their own, so they can appear alongside the three quantifiers
      // or in place of them.
      QuizRatingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
