/*
 * Writes a PbStoreDistinctCountAggregateFilter as the fields of a JSON object, one key for each
 * Present Optional, in the fixed order of the checks. Every field is serialized with
 * BigIntFilter_InputAdapter, whether it is named after a string, id, date or flag column, so each
 * key always carries a BigIntFilter object. Absent fields are left out, and Present(null) is
 * written as an explicit null through nullable().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbStoreDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbStoreDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbStoreDistinctCountAggregateFilter> {
  /**
   * Throws on every call, because the type is input-only and has no reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbStoreDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits keys only, with no braces of its own; when this is reached through
   * PbStoreAggregatesFilter, the obj() wrapper there opens and closes the object around these
   * keys.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbStoreDistinctCountAggregateFilter,
  ) {
    // Suppose only id = Present(a) and is_active = Present(null) are set. The output is then
    // "id":{a's keys},"is_active":null, and the other eleven keys never appear.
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
    // store_name is named like text yet takes a BigIntFilter like the rest, so a caller must build
    // a BigIntFilter here, not a StringFilter.
    if (value.store_name is Optional.Present) {
      writer.name("store_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.owner_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_account_name)
    }
    if (value.store_logo_id is Optional.Present) {
      writer.name("store_logo_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_logo_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // school_id is the last key written, so whenever it is present it comes after every other
    // present key.
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
  }
}
