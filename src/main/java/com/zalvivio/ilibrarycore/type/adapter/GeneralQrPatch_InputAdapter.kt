/*
 * Serializes a GeneralQrPatch input object, writing a key only for the fields marked Present.
 * Setting a field to Optional.Present(null) sends an explicit JSON null, which differs from
 * leaving the key out. Every field is a flat scalar value with no nested objects, so no obj()
 * wrappers appear. As with the filter adapters, the surrounding object braces come from the
 * caller.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.GeneralQrPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GeneralQrPatch_InputAdapter : Adapter<GeneralQrPatch> {
  /**
   * The patch is an input-only type, so any attempt to deserialize it throws instead of building a
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralQrPatch = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneralQrPatch,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, the timestamps and the other *_id fields go through NullableAnyAdapter. That adapter
      // writes the value according to its runtime type rather than through a dedicated or
      // custom-scalar adapter, so the value must already be in a JSON-writable form.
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

    if (value.qr_name is Optional.Present) {
      writer.name("qr_name")
      // Text fields use NullableStringAdapter, so a Present non-null value becomes a JSON string
      // and Present(null) becomes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.qr_name)
    }

    if (value.qr_description is Optional.Present) {
      writer.name("qr_description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.qr_description)
    }

    if (value.qr_owner_id is Optional.Present) {
      writer.name("qr_owner_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.qr_owner_id)
    }

    if (value.content_type is Optional.Present) {
      writer.name("content_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content_type)
    }

    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.content_id)
    }

    if (value.content_url is Optional.Present) {
      writer.name("content_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content_url)
    }

    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }

    if (value.qr_media_id is Optional.Present) {
      writer.name("qr_media_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.qr_media_id)
    }

    if (value.internal_qr is Optional.Present) {
      writer.name("internal_qr")
      // Flag fields use NullableBooleanAdapter and are written as true, false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.internal_qr)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_active)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      // transaction_id is the last key written. The order of keys follows the order of these
      // blocks, not the order in which fields were set.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.transaction_id)
    }
  }
}
