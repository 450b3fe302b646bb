/*
 * Serializes a partial product update in which every field is sent only when its Optional is
 * Present, including the five that the create input always writes. A caller can therefore send
 * just the fields it changes. Present(null) still puts an explicit "key": null on the wire,
 * distinct from a key left out. The adapter writes bare fields, so the caller must open and close
 * the enclosing object, and decoding throws because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PbProductPatch_InputAdapter : Adapter<PbProductPatch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbProductPatch = throw IllegalStateException("Input type used in output position")

  /**
   * Key order is fixed by the checks below; a patch with all fields Absent writes no keys, so once
   * wrapped the payload is an empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductPatch
  ) {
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
    // product_name is nullable here, unlike the create input where StringAdapter requires it;
    // Present(null) writes "product_name": null while Absent omits the key.
    if (value.product_name is Optional.Present) {
      writer.name("product_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.product_name)
    }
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
    // Related ids use NullableAnyAdapter, so a Present value is written as-is and Present(null) as
    // null, where the create input sends these through the non-null AnyAdapter unconditionally.
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_store_id)
    }
    if (value.pb_product_category_id is Optional.Present) {
      writer.name("pb_product_category_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_product_category_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
  }
}
