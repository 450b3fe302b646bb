/*
 * Serializes the distinct-count section of a dormitory aggregate filter, where every column,
 * whether it holds text, ids or timestamps, goes through BigIntFilter_InputAdapter. toJson walks
 * the columns in a fixed order and emits a key only when its Optional is Present. The enclosing
 * object braces come from the caller's obj wrapper, so this method writes only names and values
 * inside an object that is already open.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoryDistinctCountAggregateFilter_InputAdapter :
    Adapter<PbDormitoryDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoryDistinctCountAggregateFilter {
    // Deserializing is not supported, and any attempt throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoryDistinctCountAggregateFilter,
  ) {
    // The present wrapper unwraps Optional.Present, nullable writes JSON null for Present(null),
    // and obj wraps a non-null filter in its own object. An Absent id writes nothing at all.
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
    if (value.dormitory_name is Optional.Present) {
      writer.name("dormitory_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dormitory_name)
    }
    if (value.dormitory_guardian_id is Optional.Present) {
      writer.name("dormitory_guardian_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dormitory_guardian_id)
    }
    // Keys appear only for Present columns. For example, if only school_id is Present(f), the
    // output is {"school_id": {f's keys}} and nothing else.
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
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
    // deleted_at is written last, so a value with every column Present produces eleven keys in
    // exactly this order.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
  }
}
