/*
 * Writes a PostDistinctCountAggregateFilter as variables JSON. Each of its eight post columns is
 * an optional BigIntFilter object, emitted in a fixed order: id, created_at, updated_at,
 * post_message, post_image_url, sender_id, post_image_file_id, sender_type. The enclosing braces
 * come from the caller's obj() wrapper. Parsing always throws, since the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PostDistinctCountAggregateFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostDistinctCountAggregateFilter {
    // Input objects only travel to the server, so decoding one is reported as misuse.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostDistinctCountAggregateFilter,
  ) {
    // Every column here uses BigIntFilter, whatever type the same column has in the post filter,
    // including text and UUID columns such as post_message or sender_id. A maintainer adding a
    // column should keep that adapter, not the column's own filter.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    // Absent keys are omitted and Present(null) writes null; with only created_at and sender_type
    // Present, the output is those two keys in that order.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.post_message is Optional.Present) {
      writer.name("post_message")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_message)
    }

    if (value.post_image_url is Optional.Present) {
      writer.name("post_image_url")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_image_url)
    }

    // obj(false) streams the nested BigIntFilter straight to the writer instead of buffering it
    // first.
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id)
    }

    if (value.post_image_file_id is Optional.Present) {
      writer.name("post_image_file_id")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_image_file_id)
    }

    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.sender_type)
    }
  }
}
