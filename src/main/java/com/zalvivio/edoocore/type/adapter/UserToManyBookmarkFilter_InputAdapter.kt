/*
 * Turns a UserToManyBookmarkFilter into request JSON and cannot read one back. It writes every,
 * some, none and aggregates in that order, skips each field whose Optional is not Present, and
 * passes the values to the bookmark filter adapters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookmarkFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookmarkFilter_InputAdapter : Adapter<UserToManyBookmarkFilter> {
  /**
   * Throws on any call, because this input type has no output form to parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookmarkFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and no surrounding braces, so it must run inside an object the
   * caller has already opened, as obj does for the nested values here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookmarkFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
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
