/*
 * Serializes a GeneralQrDistinctCountAggregateFilter into a GraphQL input object. Every key,
 * whatever field it names, carries the same nested BigIntFilter object. Each of the fifteen fields
 * is an Optional: Absent omits the key, Present writes it, and Present(null) writes JSON null. The
 * nested filter's keys come from BigIntFilter_InputAdapter, inside an object that the _obj wrapper
 * opens and closes.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.GeneralQrDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state, so every call depends only on its arguments.
 */
object GeneralQrDistinctCountAggregateFilter_InputAdapter: Adapter<GeneralQrDistinctCountAggregateFilter> {
  /**
   * Never used to read responses, and any call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneralQrDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys into an object the caller has already begun and does not close it, so the caller
   * must supply the matching begin and end.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneralQrDistinctCountAggregateFilter,
  ) {
    // All branches share one shape. Adding a field means adding one more if block with its key,
    // and pointing it at BigIntFilter_InputAdapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    // created_at and updated_at use the same BigIntFilter adapter as id. They do not use the
    // DatetimeFilter adapter that FlagFilter uses for keys with these names.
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
    // Text-named fields such as qr_name are filtered the same way here, not with
    // StringFilter_InputAdapter.
    if (value.qr_name is Optional.Present) {
      writer.name("qr_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.qr_name)
    }
    if (value.qr_description is Optional.Present) {
      writer.name("qr_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.qr_description)
    }
    if (value.qr_owner_id is Optional.Present) {
      writer.name("qr_owner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.qr_owner_id)
    }
    if (value.content_type is Optional.Present) {
      writer.name("content_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.content_type)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.content_id)
    }
    if (value.content_url is Optional.Present) {
      writer.name("content_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.content_url)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_id)
    }
    if (value.qr_media_id is Optional.Present) {
      writer.name("qr_media_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.qr_media_id)
    }
    // internal_qr and is_active also take a BigIntFilter object rather than a Boolean operand.
    if (value.internal_qr is Optional.Present) {
      writer.name("internal_qr")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.internal_qr)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_active)
    }
    // If only deleted_at is set, to Present(f), the output is the single key deleted_at holding
    // f's nested object.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    // transaction_id is the last key written, and nothing follows it before the caller ends the
    // object.
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.transaction_id)
    }
  }
}
