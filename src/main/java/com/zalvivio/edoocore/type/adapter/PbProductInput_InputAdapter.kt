/*
 * Serializes the payload that creates a product. Five keys are written unconditionally, so
 * product_name, pb_store_id, pb_product_category_id, created_by and updated_by are always in the
 * payload. The remaining keys appear only when their Optional is Present. It writes bare fields
 * inside the caller's object and cannot decode.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PbProductInput_InputAdapter : Adapter<PbProductInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbProductInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductInput
  ) {
    // Ids and timestamps go through NullableAnyAdapter, which writes the held Kotlin value as JSON
    // without conversion, so the caller must supply a form the writer accepts.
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
    // Mandatory: there is no Present check, and StringAdapter takes a non-null String, so even an
    // empty name is sent.
    writer.name("product_name")
    StringAdapter.toJson(writer, customScalarAdapters, value.product_name)
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.price)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.image_id)
    }
    // Also mandatory; AnyAdapter takes a non-null Any, so unlike the optional ids above these can
    // never be sent as null.
    writer.name("pb_store_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.pb_store_id)
    writer.name("pb_product_category_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.pb_product_category_id)
    writer.name("created_by")
    AnyAdapter.toJson(writer, customScalarAdapters, value.created_by)
    writer.name("updated_by")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updated_by)
    // Present(null) sends an explicit "deleted_at": null, while Absent leaves the key out.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
  }
}
