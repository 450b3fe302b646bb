/*
 * Serializes the main product-image filter, the recursive type that both aggregate filters build
 * on. Each Present field becomes one JSON member. Identifier fields go through
 * UUIDFilter_InputAdapter and timestamps through DatetimeFilter_InputAdapter. The linked product
 * and stored-file records use their own filter adapters, and an existence flag is written as a
 * plain nullable boolean. The _and, _or and _not members call back into this same object, so a
 * filter tree is written depth first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductImageFilter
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

object ProductImageFilter_InputAdapter : Adapter<ProductImageFilter> {
  /**
   * Always throws, because the filter is only sent and never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductImageFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.image_id)
    }
    if (value.product_id_data is Optional.Present) {
      writer.name("product_id_data")
      ProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_id_data)
    }
    if (value.image_id_data is Optional.Present) {
      writer.name("image_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.image_id_data)
    }
    // This is a scalar, so it needs no obj() wrapper: Present(true) writes "image_id_dataExists":
    // true and Present(null) writes null.
    if (value.image_id_dataExists is Optional.Present) {
      writer.name("image_id_dataExists")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.image_id_dataExists)
    }
    // list() writes a JSON array and runs each element through this adapter again, and
    // Present(emptyList()) writes [] rather than omitting the member.
    if (value._and is Optional.Present) {
      writer.name("_and")
      ProductImageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ProductImageFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not takes one nested filter, not a list. Example: _not = Present(a
    // filter with only id set) writes "_not": {"id": {...}}.
    if (value._not is Optional.Present) {
      writer.name("_not")
      ProductImageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
