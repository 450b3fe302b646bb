/*
 * Serializes a PostFilter, the filter over posts, into variables JSON. Scalar columns delegate to
 * UUID, Datetime and String filter adapters. The file-metadata relation uses the storage filter
 * adapter, and its exists flag is a plain nullable boolean. _and, _or and _not recurse into this
 * same adapter, so filters can nest to any depth, each level opening its own braces through
 * obj(false). Only Present fields are written, in declaration order, and deserializing throws
 * because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PostFilter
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

public object PostFilter_InputAdapter : Adapter<PostFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostFilter {
    throw
        // Filters are request-only input, so this type should never be read from a response.
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostFilter,
  ) {
    // An Absent field writes no key, while Present(null) writes null, so the server receives only
    // the fields the caller set.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.post_message is Optional.Present) {
      writer.name("post_message")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_message)
    }

    if (value.post_image_url is Optional.Present) {
      writer.name("post_image_url")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_image_url)
    }

    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id)
    }

    if (value.post_image_file_id is Optional.Present) {
      writer.name("post_image_file_id")
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_image_file_id)
    }

    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.sender_type)
    }

    // The file-metadata relation is filtered through a nested storage file metadata object.
    if (value.post_image_file_id_data is Optional.Present) {
      writer.name("post_image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.post_image_file_id_data)
    }

    if (value.post_image_file_id_dataExists is Optional.Present) {
      writer.name("post_image_file_id_dataExists")
      // This value is a bare boolean rather than a nested object, so obj() is not used;
      // Present(true) writes "post_image_file_id_dataExists":true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.post_image_file_id_dataExists)
    }

    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() sits inside nullable(), so the list itself may be null but its elements are
      // non-null PostFilter objects. Present(listOf(a, b)) writes "_and":[{...a},{...b}], each
      // element recursing through this toJson.
      PostFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      // Recursion ends only when a nested filter leaves _and, _or and _not Absent, so a
      // self-referencing filter graph would never finish writing.
      PostFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested PostFilter, not a list.
      PostFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
