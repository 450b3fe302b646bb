/*
 * Serializes a PbStorePatch, a flat set of store column values, into request JSON, and never
 * parses it from responses. Only fields whose Optional is Present are written, so the output
 * carries just the columns the caller set. Present(null) sends an explicit null, which is distinct
 * from leaving the key out.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbStorePatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object PbStorePatch_InputAdapter : Adapter<PbStorePatch> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbStorePatch {
    // Same rule as the filter adapters: this type only goes out in requests, so reading one
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbStorePatch,
  ) {
    // Unlike the filter adapters, values here are written flat with no nested object. Identifiers
    // and timestamps go through NullableAnyAdapter, which writes the runtime value as it is rather
    // than through a registered custom scalar adapter, so the caller must supply a type the JSON
    // writer can handle.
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
    // Text columns use NullableStringAdapter. Example: store_name = Present("Kantin") writes
    // "store_name": "Kantin", and Absent writes nothing.
    if (value.store_name is Optional.Present) {
      writer.name("store_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.store_name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.owner_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.bank_account_name)
    }
    if (value.store_logo_id is Optional.Present) {
      writer.name("store_logo_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.store_logo_id)
    }
    // is_active is the only boolean column, written as true, false or null.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
