/*
 * Writes a SchoolToManyFeedFilter into request JSON, adding a key for each Present field among
 * every, some, none and aggregates and no key for an Absent one. The first three reuse
 * FeedFilter_InputAdapter, aggregates uses FeedAggregatesFilter_InputAdapter, and parsing is
 * rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyFeedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyFeedFilter_InputAdapter: Adapter<SchoolToManyFeedFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyFeedFilter =
  throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyFeedFilter,
  ) {
    // For example, every = Present(f), some = Absent, none = Present(null) and aggregates = Absent
    // produce {"every": {...}, "none": null}, with some and aggregates missing.
    if (value.every is Optional.Present) {
      writer.name("every")

      FeedFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      FeedFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      FeedFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // This is the last key written, so it always follows any quantifier keys that were emitted.
      FeedAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
