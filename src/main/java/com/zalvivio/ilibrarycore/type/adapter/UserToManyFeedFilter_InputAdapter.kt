/*
 * Writes the fields of a UserToManyFeedFilter as key-value pairs for a GraphQL input object and
 * has no way to read one back from JSON. Keys come out in a fixed order, every, some, none,
 * aggregates, and each appears only when its Optional is Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyFeedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyFeedFilter_InputAdapter : Adapter<UserToManyFeedFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyFeedFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits names and values but no braces, so the surrounding object must already be open, as obj()
   * does when it wraps this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyFeedFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The chain unwraps Present and writes null for a null inner value. Otherwise it puts
      // FeedFilter's own fields inside a nested object.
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
      FeedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
