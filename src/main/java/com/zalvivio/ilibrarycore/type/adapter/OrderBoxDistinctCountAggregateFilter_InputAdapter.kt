/*
 * Encodes an OrderBoxDistinctCountAggregateFilter as request-variable JSON, covering the eight
 * OrderBox columns id through token. Each property wrapped in Optional.Present yields a key whose
 * value comes from BigIntFilter_InputAdapter. Absent properties are skipped entirely, and
 * Present(null) becomes a JSON null. fromJson is unusable because the type is only sent, never
 * received.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxDistinctCountAggregateFilter_InputAdapter : Adapter<OrderBoxDistinctCountAggregateFilter> {
  /**
   * Always throws, so this adapter cannot decode responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Only name and value pairs are written here. The enclosing braces come from the obj() wrapper
   * that the calling adapter applies.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBoxDistinctCountAggregateFilter,
  ) {
    // Every property, including id, token, created_at and category, is written through
    // BigIntFilter_InputAdapter. In OrderBoxFilter, the same names use UUID, Datetime, Int and
    // String filters instead.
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
    if (value.payment_status is Optional.Present) {
      writer.name("payment_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_status)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.buyer_type is Optional.Present) {
      writer.name("buyer_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.buyer_type)
    }
    // token is the last check. With every property absent, the method writes nothing, and the
    // wrapper emits an empty object.
    if (value.token is Optional.Present) {
      writer.name("token")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.token)
    }
  }
}
