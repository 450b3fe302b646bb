/*
 * Writes a GeneralQrDistinctCountAggregateFilter input into GraphQL variables JSON and refuses to
 * read one. Every field, whatever its name suggests, is serialized through
 * BigIntFilter_InputAdapter, so each key carries a numeric filter object rather than a value of
 * the field's own kind. As in the other input adapters, a field is written only when its Optional
 * is Present. obj() wraps it as a nested object, and nullable() turns Present(null) into null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.GeneralQrDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GeneralQrDistinctCountAggregateFilter_InputAdapter : Adapter<GeneralQrDistinctCountAggregateFilter> {
  /**
   * Splitting the declaration across lines does not change the signature. Like the other input
   * adapters, it throws because this type is only ever sent, never received.
   */
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralQrDistinctCountAggregateFilter
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneralQrDistinctCountAggregateFilter
  ) {
    // Keys come out in this fixed order. For example, id = Present(f) and transaction_id =
    // Present(null) write "id" with f's fields as a nested object, then "transaction_id": null,
    // and every other key is left out.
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
    // qr_name and qr_description still use the BigIntFilter adapter, as do is_active and the date
    // fields below, so their filters compare numbers.
    if (value.qr_name is Optional.Present) {
      writer.name("qr_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_name)
    }
    if (value.qr_description is Optional.Present) {
      writer.name("qr_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_description)
    }
    if (value.qr_owner_id is Optional.Present) {
      writer.name("qr_owner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_owner_id)
    }
    if (value.content_type is Optional.Present) {
      writer.name("content_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_type)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_id)
    }
    if (value.content_url is Optional.Present) {
      writer.name("content_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_url)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id)
    }
    if (value.qr_media_id is Optional.Present) {
      writer.name("qr_media_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_media_id)
    }
    if (value.internal_qr is Optional.Present) {
      writer.name("internal_qr")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.internal_qr)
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
    // This is the last key written. The adapter writes neither an opening nor a closing brace
    // itself, so it is used through obj(), as the other adapters here do.
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transaction_id)
    }
  }
}
