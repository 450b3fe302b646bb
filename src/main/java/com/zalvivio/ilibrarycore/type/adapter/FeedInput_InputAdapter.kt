/*
 * Writes a FeedInput, the values for a single feed record, into a GraphQL input object. Five
 * fields are plain values and are always written: user_id, feed_type, object_type, object_id and
 * school_id. The other fields are Optional and appear only when Present. The keys go into an
 * object the caller has already opened, and fromJson refuses to run because input types are never
 * parsed.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FeedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object FeedInput_InputAdapter : Adapter<FeedInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    // user_id has no Optional wrapper, so its key is emitted on every call.
    writer.name("user_id")
    // AnyAdapter writes the value according to its runtime type, since these id fields have no
    // dedicated scalar adapter here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    writer.name("feed_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.feed_type)
    writer.name("object_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.object_type)
    writer.name("object_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.object_id)
    if (value.feed_message is Optional.Present) {
      writer.name("feed_message")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.feed_message)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    // school_id is required as well, so it is written unconditionally even though the fields
    // around it are optional.
    writer.name("school_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)
    if (value.recommendation_target is Optional.Present) {
      writer.name("recommendation_target")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.recommendation_target)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
