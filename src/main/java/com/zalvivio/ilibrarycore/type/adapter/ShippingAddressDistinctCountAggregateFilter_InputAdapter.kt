/*
 * Serializes the distinct-count filter for shipping addresses into GraphQL input JSON. It has
 * eight optional fields, and every one of them, including recipient_name, phone and address, is
 * written through BigIntFilter_InputAdapter, so each field's criterion has the same filter shape.
 * Only fields marked Present appear in the output, in a fixed order from id to deleted_at. The
 * adapter writes bare keys, so the object must already be opened by the caller, for example by the
 * _obj wrapper in ShippingAddressAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ShippingAddressDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShippingAddressDistinctCountAggregateFilter_InputAdapter :
    Adapter<ShippingAddressDistinctCountAggregateFilter> {
  /**
   * Reading throws, since this type is used only in request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShippingAddressDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShippingAddressDistinctCountAggregateFilter,
  ) {
    // For example, a value where only phone is Present(filter) and every other field is Absent
    // produces an object with the single key "phone".
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // Each remaining field repeats the same pattern: the key is skipped when Absent, written as
    // null for Present(null), or written as a nested BigIntFilter object.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    // recipient_name takes the same BigIntFilter criterion as the id and timestamp fields, not a
    // text filter.
    if (value.recipient_name is Optional.Present) {
      writer.name("recipient_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recipient_name)
    }
    // phone is also filtered with BigIntFilter, whatever the underlying column holds.
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    // deleted_at is the last key written. Present(null) sends an explicit null here rather than
    // omitting the key.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
