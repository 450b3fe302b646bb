/*
 * Serializes a ProductDistinctCountAggregateFilter into the JSON of a GraphQL request. It writes
 * one named entry for each field whose Optional is Present and leaves every Absent field out. Each
 * entry goes through BigIntFilter_InputAdapter, wrapped by obj() to add object braces, nullable()
 * to allow an explicit null, and present() to unwrap the Optional. Reading is refused, so the
 * adapter is only used when writing.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so every serialization of this filter type shares this one instance.
 */
object ProductDistinctCountAggregateFilter_InputAdapter : Adapter<ProductDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDistinctCountAggregateFilter {
    // Any attempt to read this type fails at once with IllegalStateException, because the adapter
    // supports writing only.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only names and values and opens no object itself, so the caller, for example an obj()
   * wrapper, must already have begun a JSON object on writer. Fields come out in the order of the
   * checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductDistinctCountAggregateFilter,
  ) {
    // The Present check separates an omitted field from an explicit null: Absent writes nothing,
    // Present(null) writes "id": null, and Present(filter) writes "id" followed by the filter's
    // object. Every later block follows the same pattern.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() is reached only after the check above, and nullable() writes a JSON null for a
      // null inside Present instead of calling the inner adapter.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.discount_amount)
    }
    if (value.note is Optional.Present) {
      writer.name("note")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.note)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.product_type_id is Optional.Present) {
      writer.name("product_type_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_type_id)
    }
    if (value.product_category_id is Optional.Present) {
      writer.name("product_category_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_category_id)
    }
    if (value.stock is Optional.Present) {
      writer.name("stock")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.stock)
    }
    if (value.pre_order is Optional.Present) {
      writer.name("pre_order")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pre_order)
    }
    if (value.shipping_duration is Optional.Present) {
      writer.name("shipping_duration")
      // Example: with only stock and shipping_duration set, just those two names are written, in
      // that order. With every field Absent, nothing is written and the caller's wrapper yields an
      // empty object.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shipping_duration)
    }
  }
}
