/*
 * Writes a PbProductDistinctCountAggregateFilter as GraphQL input JSON. Every field, whatever it
 * is named after, is serialized with BigIntFilter_InputAdapter wrapped by obj(), nullable() and
 * present(), so each present value becomes a nested object or null. Fields left Absent are not
 * written at all, which keeps them out of the request instead of sending null. fromJson always
 * throws because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbProductDistinctCountAggregateFilter_InputAdapter : Adapter<PbProductDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductDistinctCountAggregateFilter {
    // There is no read path, so an input type appearing in a response is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductDistinctCountAggregateFilter
  ) {
    // Fields are checked one after another in a fixed order, and the JSON keys appear in that
    // order. Each key is written just before its value, inside an object the caller has already
    // opened.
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
    if (value.product_name is Optional.Present) {
      writer.name("product_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_name)
    }
    // For example, if only price = Optional.Present(f) is set, the output is {"price": {...}}
    // holding whatever BigIntFilter_InputAdapter writes for f. If price = Optional.Present(null),
    // the output is {"price": null}.
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.image_id)
    }
    if (value.pb_store_id is Optional.Present) {
      writer.name("pb_store_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_store_id)
    }
    if (value.pb_product_category_id is Optional.Present) {
      writer.name("pb_product_category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_product_category_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    // deleted_at is the last check, so a value with every field Absent writes no keys and leaves
    // an empty object.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
  }
}
