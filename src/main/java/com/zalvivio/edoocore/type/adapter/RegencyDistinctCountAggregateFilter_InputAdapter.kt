/*
 * Serializes a RegencyDistinctCountAggregateFilter, one optional numeric filter per regency field,
 * and always fails if asked to read one. Every field, including name, is written through
 * BigIntFilter_InputAdapter. The filter therefore constrains a numeric count and never the field's
 * own value. Only Present fields produce keys, in a fixed order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RegencyDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyDistinctCountAggregateFilter_InputAdapter :
    Adapter<RegencyDistinctCountAggregateFilter> {
  override
      /**
       * Reading this input type from a response is never allowed; the call always throws.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyDistinctCountAggregateFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyDistinctCountAggregateFilter,
  ) {
    // Absent skips the key, and Present(null) writes "id":null. Any other value is written as a
    // nested object by the BigInt filter adapter, with obj() adding the braces.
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
    if (value.province_id is Optional.Present) {
      writer.name("province_id")

      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")

      // Although name is text, it uses the same BigInt filter as the other fields, so a value here
      // compares a count rather than a name string.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
  }
}
