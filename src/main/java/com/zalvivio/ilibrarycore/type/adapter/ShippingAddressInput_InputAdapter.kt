/*
 * Serializes a ShippingAddressInput into request variables, writing one name/value pair per set
 * field into an object the caller opens. Optional fields are skipped when absent and written,
 * possibly as null, when present. user_id is the one field written on every call. Parsing is
 * refused because the type only appears as input.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ShippingAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ShippingAddressInput_InputAdapter : Adapter<ShippingAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.ShippingAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.ShippingAddressInput,
  ) {
    // NullableAnyAdapter hands the held value, or null, straight to the writer without a
    // field-specific adapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // user_id is not wrapped in Optional and goes through the non-null AnyAdapter, so this key
    // appears in every serialized input. Its place between updated_at and recipient_name keeps the
    // declared field order.
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    if (value.recipient_name is Optional.Present) {
      writer.name("recipient_name")
      // NullableStringAdapter writes either a JSON string or null, so present(null) sends
      // "recipient_name": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient_name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
