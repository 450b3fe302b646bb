/*
 * Serializes a distinct-count aggregate filter for access history into GraphQL request JSON,
 * writing one key for each field that was set. Only toJson is usable, because fromJson always
 * throws. toJson writes bare name/value pairs, so the object braces around them come from an obj()
 * wrapper at the call site. Every field goes through BigIntFilter_InputAdapter, timestamps
 * included.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCollectionAccessHistoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionAccessHistoryDistinctCountAggregateFilter_InputAdapter :
    Adapter<EpustakaCollectionAccessHistoryDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCollectionAccessHistoryDistinctCountAggregateFilter {
    // Reading this type back is rejected outright, so any response parser that reaches this
    // adapter fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAccessHistoryDistinctCountAggregateFilter,
  ) {
    // An Absent field writes no key at all, while Present(null) writes the key with a JSON null
    // through nullable(). For example, with only id set the output is "id":{...} and nothing else.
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

    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_collection_id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }

    if (value.progress is Optional.Present) {
      writer.name("progress")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.progress)
    }
  }
}
