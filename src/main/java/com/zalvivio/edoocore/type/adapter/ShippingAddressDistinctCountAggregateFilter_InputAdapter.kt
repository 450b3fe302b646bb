/*
 * Writes a distinct-count aggregate filter for shipping addresses, one optional key per address
 * column. Every key, whatever that column's own type, is serialized through the same
 * BigIntFilter_InputAdapter. Each check runs independently, so any subset of Present fields
 * produces a matching subset of keys, in declaration order. fromJson always throws because this is
 * an input-only type.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ShippingAddressDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ShippingAddressDistinctCountAggregateFilter_InputAdapter : Adapter<ShippingAddressDistinctCountAggregateFilter> {
  /**
   * Decoding is never supported, so using this adapter on a response always raises
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingAddressDistinctCountAggregateFilter) {
    // present() unwraps the Optional. nullable() writes JSON null for a null payload. obj() then
    // wraps a non-null BigIntFilter in braces.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id as Optional.Present)
    }

    // recipient_name holds a string in ShippingAddressFilter, yet here it still goes through
    // BigIntFilter_InputAdapter like every other column.
    if (value.recipient_name is Optional.Present) {
      writer.name("recipient_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_name as Optional.Present)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone as Optional.Present)
    }

    // address uses BigIntFilter too, even though the plain filter sends it through
    // JSONFilter_InputAdapter.
    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address as Optional.Present)
    }

    // If every field is Absent, nothing is written here, and the caller's obj() wrapper yields {}.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }
  }
}
