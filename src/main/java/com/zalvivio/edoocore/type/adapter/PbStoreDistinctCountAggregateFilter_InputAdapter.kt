/*
 * Serializes a PbStoreDistinctCountAggregateFilter into a GraphQL input object for outgoing
 * request variables, and cannot read one back. toJson walks the thirteen store columns in a fixed
 * order. For each column whose Optional is Present, it writes the key followed by a BigIntFilter
 * object, so every column here, text and boolean ones included, is filtered with the same
 * big-integer filter type. Absent columns produce no key at all, while Present(null) produces an
 * explicit JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbStoreDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbStoreDistinctCountAggregateFilter_InputAdapter : Adapter<PbStoreDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbStoreDistinctCountAggregateFilter {
    // Input objects only travel from client to server, so any attempt to parse this type from a
    // response fails at once instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the enclosing object
   * must already be open, as the obj() wrapper provides when this adapter is nested.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbStoreDistinctCountAggregateFilter,
  ) {
    // The Present check is what keeps Absent fields out of the payload. present() unwraps the
    // Optional and expects it to be Present, so this guard must stay in front of every write.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: id = Optional.Present(filter) emits "id": { ...filter fields... }, while id =
      // Optional.Present(null) emits "id": null, which nullable() permits.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.store_name is Optional.Present) {
      writer.name("store_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.store_name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.owner_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bank_account_name)
    }
    if (value.store_logo_id is Optional.Present) {
      writer.name("store_logo_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.store_logo_id)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_active)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_id)
    }
  }
}
