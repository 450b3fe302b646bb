/*
 * Serializes the collection distinct-count aggregate filter into request JSON, for use under the
 * aggregates filter's distinctCount key. Each of its nine fields, whatever its name, is written
 * with the same BigIntFilter_InputAdapter chain, and only when its Optional is Present. fromJson
 * always throws, since this type is only sent and never received.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCollectionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionDistinctCountAggregateFilter_InputAdapter : Adapter<EpustakaCollectionDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCollectionDistinctCountAggregateFilter {
    // Reaching this means the type was used in an output position, and failing here surfaces that
    // at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare name/value pairs with no beginObject or endObject call, so the caller must already
   * have opened the enclosing JSON object before invoking it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.collection_type is Optional.Present) {
      writer.name("collection_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.collection_type)
    }
    if (value.collection_id is Optional.Present) {
      writer.name("collection_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.collection_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      // is_publish is checked last, so when present it is always the final key; for example,
      // setting only is_publish = Present(f) produces an object with that single key.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_publish)
    }
  }
}
