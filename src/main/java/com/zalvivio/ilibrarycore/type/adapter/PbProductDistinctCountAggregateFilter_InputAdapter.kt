/*
 * Serializes the distinct-count aggregate filter for products, with one optional key per product
 * column. Every key is written through BigIntFilter_InputAdapter, whatever type the column itself
 * has. Keys appear only for Present fields and always in the order id through deleted_at. Unlike
 * the category filter, this object has no _and, _or or _not keys, so it never recurses into
 * itself.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbProductDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbProductDistinctCountAggregateFilter_InputAdapter : Adapter<PbProductDistinctCountAggregateFilter> {
  /**
   * Throws on every read, since an input filter is never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs inside an object the caller has already opened. If every field is
   * Absent it writes nothing, so a wrapping obj() produces an empty {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.product_name is Optional.Present) {
      writer.name("product_name")
      // Even this text column takes a BigIntFilter, the same shape as every other key in this
      // adapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_name)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_id)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_store_id)
    }
    if (value.pb_product_category_id is Optional.Present) {
      writer.name("pb_product_category_id")
      // Present(null) writes "pb_product_category_id": null, which is different from leaving the
      // field Absent, where the key is left out.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pb_product_category_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      // deleted_at is the last key written. A new column would need its own Present check here
      // before it could be sent at all.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
