/*
 * Writes a PbProductCategoryDistinctCountAggregateFilter as GraphQL input JSON. It emits one
 * name/value pair for each field that holds Optional.Present and leaves absent fields out
 * entirely, so the request can tell an absent field from an explicit null. Every field,
 * category_name included, is written through BigIntFilter_InputAdapter wrapped by obj(),
 * nullable() and present(). Reading is not supported, and fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductCategoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbProductCategoryDistinctCountAggregateFilter_InputAdapter : Adapter<PbProductCategoryDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductCategoryDistinctCountAggregateFilter {
    // The type is only sent, never parsed, so any attempt to read it fails with
    // IllegalStateException rather than returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductCategoryDistinctCountAggregateFilter
  ) {
    // Only name/value pairs are written here, so the enclosing object must already be open, as
    // obj() arranges for callers. For example, id = Optional.Present(null) with every other field
    // absent yields {"id": null}.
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
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_name)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
  }
}
