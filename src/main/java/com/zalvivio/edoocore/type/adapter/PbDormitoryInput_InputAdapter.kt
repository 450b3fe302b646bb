/*
 * Serializes a dormitory record input as GraphQL variable JSON. Three properties, dormitory_name,
 * dormitory_guardian_id and school_id, are plain values and always written. The rest are Optional
 * and written only when Present, with Present(null) producing an explicit null. Untyped scalars
 * are written by AnyAdapter or NullableAnyAdapter according to the runtime type of the value they
 * hold.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PbDormitoryInput_InputAdapter : Adapter<PbDormitoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoryInput {
    // Inputs are write-only here, so reading one from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoryInput,
  ) {
    // id and the timestamps are untyped scalars, so NullableAnyAdapter writes whatever value they
    // hold, such as a string or number, without conversion.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    // These three are written on every call. The non-null StringAdapter and AnyAdapter take each
    // value as is, with no Optional to unwrap and no null allowed.
    writer.name("dormitory_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.dormitory_name)

    writer.name("dormitory_guardian_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dormitory_guardian_id)

    writer.name("school_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)

    // An Absent phone leaves the key out, so the server receives no phone field. Present(null)
    // sends "phone": null instead, and the same holds for the bank fields and deleted_at below.
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.bank_name)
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
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
  }
}
