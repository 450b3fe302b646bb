/*
 * Writes a DistrictDistinctCountAggregateFilter, whose five fields each hold a nested
 * BigIntFilter, and refuses deserialization because it is input-only. Each Present field becomes a
 * key whose value is a complete nested object, written by BigIntFilter_InputAdapter inside braces
 * added by obj(). Absent fields are left out.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DistrictDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object DistrictDistinctCountAggregateFilter_InputAdapter : Adapter<DistrictDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistrictDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every field, name included, uses the same BigIntFilter adapter, so changing the field set
   * means adding another if-block with the matching key string. The key string is what appears in
   * the JSON, not the Kotlin property name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DistrictDistinctCountAggregateFilter) {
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
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
  }
}
