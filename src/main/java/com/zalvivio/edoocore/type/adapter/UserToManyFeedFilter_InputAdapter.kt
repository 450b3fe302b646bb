/*
 * Writes a UserToManyFeedFilter as request JSON, and reading fails. Fields are visited in the
 * order every, some, none, aggregates, and the feed filter adapters write each Present one as a
 * key whose value is an object or null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyFeedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyFeedFilter_InputAdapter : Adapter<UserToManyFeedFilter> {
  /**
   * Always throws IllegalStateException, because an input type is never read from output.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyFeedFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyFeedFilter
  ) {
    // Skipping Absent fields keeps them out of the JSON, which differs from sending an explicit
    // null.
    if (value.every is Optional.Present) {
      writer.name("every")
      FeedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      FeedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      FeedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates use FeedAggregatesFilter_InputAdapter instead of FeedFilter_InputAdapter.
      FeedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
