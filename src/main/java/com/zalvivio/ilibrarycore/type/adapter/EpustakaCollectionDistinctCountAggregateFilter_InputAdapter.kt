/*
 * Serializes the distinct-count filter for epustaka collections into request JSON, writing one key
 * per Present field in the fixed order of the checks below. The aggregates filter uses this
 * adapter for its distinctCount key. Every field, including created_at, deleted_at and is_publish,
 * is sent as a BigIntFilter object whatever the column itself holds. Deserializing is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCollectionDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionDistinctCountAggregateFilter_InputAdapter : Adapter<EpustakaCollectionDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCollectionDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so an obj() wrapper, like the one the aggregates filter adapter
   * uses, must open and close the object around them.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionDistinctCountAggregateFilter,
  ) {
    // Each check skips Absent fields entirely. present() unwraps a Present value and nullable()
    // turns Present(null) into an explicit JSON null, so leaving a field out and sending null
    // produce different requests.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id)
    }

    if (value.collection_type is Optional.Present) {
      writer.name("collection_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.collection_type)
    }

    if (value.collection_id is Optional.Present) {
      writer.name("collection_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.collection_id)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }

    // With only is_publish set, the wrapped output is {"is_publish":{...}}, and the inner object
    // comes from BigIntFilter_InputAdapter.
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_publish)
    }
  }
}
