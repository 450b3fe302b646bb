/*
 * Writes a PostDistinctCountAggregateFilter, the distinctCount part that
 * PostAggregatesFilter_InputAdapter passes on, as JSON fields. Each of the eight post columns is
 * an independent Optional, and only the Present ones are emitted, in the order of the checks
 * below. Each emitted column becomes a nested object written by BigIntFilter_InputAdapter. No
 * field depends on another, so reordering the checks changes only key order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PostDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PostDistinctCountAggregateFilter_InputAdapter :
        Adapter<PostDistinctCountAggregateFilter> {
  /**
   * This always throws, because an input object is never decoded from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.PostDistinctCountAggregateFilter { throw
      IllegalStateException("Input type used in output position") }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.PostDistinctCountAggregateFilter,
  ) {
    // Every column, including text ones such as post_message, is compared with a BigIntFilter
    // here, unlike PostFilter_InputAdapter where post_message takes a StringFilter.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.post_message is Optional.Present) {
      writer.name("post_message")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_message)
    }
    if (value.post_image_url is Optional.Present) {
      writer.name("post_image_url")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_image_url)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.post_image_file_id is Optional.Present) {
      writer.name("post_image_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_image_file_id)
    }
    // Example: if only sender_type is Present, a single sender_type key is written with its
    // BigIntFilter object, and the seven Absent columns leave nothing in the output.
    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_type)
    }
  }
}
