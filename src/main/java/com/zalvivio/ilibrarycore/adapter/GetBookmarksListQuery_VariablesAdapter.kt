/*
 * Serializes the variables of a GetBookmarksListQuery, namely limit, offset and the where filter,
 * into the request's JSON object, skipping any that were left absent.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookmarksListQuery
import com.zalvivio.ilibrarycore.type.adapter.BookmarkFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetBookmarksListQuery_VariablesAdapter : Adapter<GetBookmarksListQuery> {
  /**
   * Variables are only ever sent, so reading them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBookmarksListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBookmarksListQuery,
  ) {
    // Keys are written straight into an object the caller has already opened; an Absent value
    // omits the key, and Present(null) sends null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where is written as a nested object by the filter's input adapter, or as null when it is
      // Present(null).
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
