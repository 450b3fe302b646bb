/*
 * Serializes a distinct-count aggregate filter input into GraphQL request JSON. It writes one key
 * for each field whose Optional is Present and skips Absent fields entirely. All six fields go
 * through the same BigIntFilter_InputAdapter chain, so they share one wire shape, and fromJson
 * always throws because reading is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCollectionAccessHistoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionAccessHistoryDistinctCountAggregateFilter_InputAdapter : Adapter<EpustakaCollectionAccessHistoryDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCollectionAccessHistoryDistinctCountAggregateFilter {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // fails immediately with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never begins or ends an object, so the caller must already
   * have opened the JSON object on the writer; when every field is Absent, nothing at all is
   * written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAccessHistoryDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null for Present(null), and obj()
      // writes a non-null filter as a nested object; for example, Present(null) yields "id": null.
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
    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_collection_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.progress is Optional.Present) {
      writer.name("progress")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.progress)
    }
  }
}
