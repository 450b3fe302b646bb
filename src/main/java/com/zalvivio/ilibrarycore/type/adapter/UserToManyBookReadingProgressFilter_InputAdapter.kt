/*
 * Serializes a user's to-many reading-progress filter for a request. Each of every, some and none
 * is sent to the per-element filter adapter when Present, and aggregates goes to its own
 * aggregates adapter. Fields that are not Present add nothing to the output. Each nested value is
 * written as its own object, or as null when the Present value is null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookReadingProgressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyBookReadingProgressFilter_InputAdapter : Adapter<UserToManyBookReadingProgressFilter> {
  /**
   * Only the writing direction is supported; calling this always raises IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookReadingProgressFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits fields into an object the caller has already opened, so it must be called between
   * beginObject and endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyBookReadingProgressFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates uses a different adapter from the three quantifier keys above, so changing its
    // type means changing this line separately.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingProgressAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
