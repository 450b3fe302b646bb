/*
 * Serializes a FeedDistinctCountAggregateFilter into GraphQL request JSON. toJson checks each
 * field in a fixed order and, for every Optional that is Present, writes the field name and passes
 * the value to BigIntFilter_InputAdapter, wrapped for object braces, null and Optional handling.
 * Reading the type back is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FeedDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object FeedDistinctCountAggregateFilter_InputAdapter : Adapter<FeedDistinctCountAggregateFilter> {
  /**
   * Input objects only go from client to server, so parsing one from a response fails at once with
   * IllegalStateException instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs, never braces. The obj() wrapper used by callers opens and closes
   * the surrounding object, so calling this directly needs an object already begun on writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedDistinctCountAggregateFilter,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes the name followed by
    // null through nullable(). For example, id = Optional.Present(null) yields "id": null, but
    // Optional.Absent yields no id key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() passes null through as JSON null, and obj()
      // puts the nested BigIntFilter in its own braces.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.feed_type is Optional.Present) {
      writer.name("feed_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.feed_type)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.feed_message is Optional.Present) {
      writer.name("feed_message")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.feed_message)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp columns use the same BigIntFilter shape as the id columns, because every
      // field in this type shares one adapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }

    if (value.recommendation_target is Optional.Present) {
      writer.name("recommendation_target")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recommendation_target)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      // Keys appear in the output in the order of these checks, ending with deleted_at.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
