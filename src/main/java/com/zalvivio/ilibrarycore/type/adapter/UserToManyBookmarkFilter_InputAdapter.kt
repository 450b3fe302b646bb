/*
 * Writes a user's to-many bookmark filter as JSON for a GraphQL request. The three quantifier
 * fields each pass through the bookmark filter adapter, and aggregates passes through the bookmark
 * aggregates filter adapter. Each is skipped unless its Optional is Present. The nested adapters
 * are given object framing, null support and Optional unwrapping via chained wrappers.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookmarkFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyBookmarkFilter_InputAdapter : Adapter<UserToManyBookmarkFilter> {
  /**
   * Reading is unsupported, so any call throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookmarkFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Fills in members of an object that the caller has already opened and will close.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyBookmarkFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    // A Present value of null still writes the key, giving "none": null, whereas Absent writes
    // nothing.
    if (value.none is Optional.Present) {
      writer.name("none")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookmarkAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
