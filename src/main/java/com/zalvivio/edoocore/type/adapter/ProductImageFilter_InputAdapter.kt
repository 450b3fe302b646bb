/*
 * Serializes the product-image filter into GraphQL request JSON. Column conditions go to the UUID
 * and datetime filter adapters, and related records go to the product and storage-metadata filter
 * adapters. The _and, _or and _not fields feed back into this same adapter, so nested boolean
 * trees are written by recursion. Only Optional.Present fields produce keys, and the surrounding
 * braces are added by the obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductImageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductImageFilter_InputAdapter : Adapter<ProductImageFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImageFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageFilter
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_id)
    }
    if (value.product_id_data is Optional.Present) {
      writer.name("product_id_data")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_id_data)
    }
    if (value.image_id_data is Optional.Present) {
      writer.name("image_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image_id_data)
    }
    // image_id_dataExists is a bare nullable Boolean, so no obj() wrapper is used and the value is
    // written as true, false or null.
    if (value.image_id_dataExists is Optional.Present) {
      writer.name("image_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.image_id_dataExists)
    }
    // _and and _or are written as JSON arrays of nested filter objects. list() wraps the
    // non-nullable element adapter, so each element is an object while the whole list may still be
    // null. For example, _or = Present(listOf(a, b)) emits "_or":[{...},{...}], with each element
    // written by a recursive call.
    if (value._and is Optional.Present) {
      writer.name("_and")
      ProductImageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductImageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list. Recursion stops at any inner filter
    // whose _and, _or and _not are all absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
