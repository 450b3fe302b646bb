/*
 * Serializes a RegencyDistinctCountAggregateFilter into a JSON object and never decodes one. Every
 * key, including created_at and name, is written with BigIntFilter_InputAdapter. So each key holds
 * a BigIntFilter object no matter what the field name suggests. Keys are emitted in the fixed
 * order id, created_at, updated_at, province_id, name, and only for fields that are
 * Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RegencyDistinctCountAggregateFilter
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
       * Always throws IllegalStateException, because this type is accepted only as input.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyDistinctCountAggregateFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyDistinctCountAggregateFilter,
  ) {
    // The object's braces come from the caller's obj() wrapper, not from here. A Present(null)
    // field writes the key with null, and an Absent field writes nothing.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
    if (`value`.province_id is Optional.Present) {
      writer.name("province_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.province_id)
    }
    if (`value`.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.name)
    }
  }
}
