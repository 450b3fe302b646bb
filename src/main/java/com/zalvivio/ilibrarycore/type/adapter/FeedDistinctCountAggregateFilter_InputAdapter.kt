/*
 * Serializes a FeedDistinctCountAggregateFilter into the keys of a JSON object when it is sent as
 * GraphQL input, and refuses to read one back. toJson checks eleven fields in a fixed order. Every
 * field, whatever column it names, goes through the same BigIntFilter_InputAdapter chain. toJson
 * only writes names and values and never opens or closes the object itself, so it must run inside
 * an object that its caller has begun, as an obj() wrapper does.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FeedDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FeedDistinctCountAggregateFilter_InputAdapter : Adapter<FeedDistinctCountAggregateFilter> {
  /**
   * Input types only go from client to server, so there is never JSON to parse into this type, and
   * any call here fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedDistinctCountAggregateFilter,
  ) {
    // Optional.Absent leaves the key out of the JSON entirely, while Optional.Present(null) still
    // writes "id": null. A caller can therefore tell an unset filter from an explicitly null one.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null for a null payload, and obj()
      // opens and closes a nested object around the BigIntFilter keys.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.feed_type is Optional.Present) {
      writer.name("feed_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.feed_type)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.feed_message is Optional.Present) {
      writer.name("feed_message")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.feed_message)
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.recommendation_target is Optional.Present) {
      writer.name("recommendation_target")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.recommendation_target)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
