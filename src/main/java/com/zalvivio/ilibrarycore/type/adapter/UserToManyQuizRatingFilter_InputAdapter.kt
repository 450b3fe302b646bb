/*
 * Writes a UserToManyQuizRatingFilter into JSON for a GraphQL request and forbids reading one. The
 * four fields are checked one by one in a set order, and each present one gets its key and then
 * its value through a nested adapter. QuizRatingFilter_InputAdapter writes every, some and none,
 * and QuizRatingAggregatesFilter_InputAdapter writes aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuizRatingFilter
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
    // Any attempt to deserialize ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizRatingFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The is-check smart-casts the field to Optional.Present, which present() needs, and
      // present() then passes on the wrapped value, possibly null.
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizRatingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
