/*
 * Serializes a distinct-count aggregate filter for dormitory records into GraphQL JSON variables,
 * and only in that direction. Each dormitory column, including the text columns such as
 * dormitory_name and phone, is written through BigIntFilter_InputAdapter, so every condition here
 * compares a numeric count rather than the column's own value. toJson writes only the name/value
 * pairs. A caller must wrap this adapter with obj() or call it while a JSON object is already
 * open.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object PbDormitoryDistinctCountAggregateFilter_InputAdapter : Adapter<PbDormitoryDistinctCountAggregateFilter> {
  /**
   * Deserializing always throws, because this type is only ever written into request variables and
   * never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoryDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")
  /**
   * Emits one entry per field whose Optional is Present and skips Absent fields entirely, so the
   * server never sees them. A field set to Present(null) is still written, as an explicit JSON
   * null. An all-Absent value therefore writes nothing, and the enclosing braces come from the
   * caller or the obj() wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PbDormitoryDistinctCountAggregateFilter) {
    // The name must be written before the value and only inside this check, or the writer would be
    // left with a dangling key that has no value.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional and nullable() writes null for a null payload. obj() opens
      // and closes the nested object around BigIntFilter_InputAdapter's fields, so Present(filter)
      // becomes "id": {...}.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.dormitory_name is Optional.Present) {
      writer.name("dormitory_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dormitory_name)
    }
    if (value.dormitory_guardian_id is Optional.Present) {
      writer.name("dormitory_guardian_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dormitory_guardian_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_account_name)
    }
    // deleted_at follows the same Present-only rule, so omitting it leaves soft-deletion state out
    // of the count filter.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
