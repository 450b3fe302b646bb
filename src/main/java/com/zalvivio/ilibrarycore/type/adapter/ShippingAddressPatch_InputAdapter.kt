/*
 * Serializes a ShippingAddressPatch into request variables as name/value pairs inside an object
 * the caller opens, in the same key order as the insert input above. Every field, including
 * user_id, is an Optional, so a patch carries only the keys that were set. An absent field is left
 * out, and a present null is written as null. Reading is refused because the type only travels as
 * input.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ShippingAddressPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ShippingAddressPatch_InputAdapter : Adapter<ShippingAddressPatch> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.ShippingAddressPatch {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.ShippingAddressPatch,
  ) {
    // Keeping absent and present-null apart matters for a patch. Leaving phone absent writes
    // nothing for it, while phone = present(null) sends "phone": null.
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
    // Unlike ShippingAddressInput_InputAdapter, user_id here is conditional, so a patch may omit
    // it entirely.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.recipient_name is Optional.Present) {
      writer.name("recipient_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient_name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // address goes through NullableAnyAdapter, so whatever value the Optional holds is passed to
      // the writer as is.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
