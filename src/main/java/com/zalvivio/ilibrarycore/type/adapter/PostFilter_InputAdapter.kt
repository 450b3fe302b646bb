/*
 * Serializes a PostFilter into request JSON, emitting one key for each Present field and skipping
 * the Absent ones. Column fields go to the filter adapter that matches the column (UUID, Datetime
 * or String). The related file metadata goes to StorageFileMetadataFilter_InputAdapter. The _and,
 * _or and _not fields call back into this same object, so nested boolean filter trees are written
 * by recursion. The caller's obj() wrapper supplies the outer braces around what this method
 * writes.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PostFilter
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
  /**
   * An input type may only appear in requests, so any attempt to read one throws immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.PostFilter { throw
      IllegalStateException("Input type used in output position") }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.PostFilter,
  ) {
    // id, sender_id and post_image_file_id use UUIDFilter, the timestamp columns use
    // DatetimeFilter and the text columns use StringFilter.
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
    if (value.post_message is Optional.Present) {
      writer.name("post_message")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_message)
    }
    if (value.post_image_url is Optional.Present) {
      writer.name("post_image_url")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_image_url)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_id)
    }
    if (value.post_image_file_id is Optional.Present) {
      writer.name("post_image_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_image_file_id)
    }
    if (value.sender_type is Optional.Present) {
      writer.name("sender_type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sender_type)
    }
    // This is a nested filter on the linked file's metadata, written as its own object by
    // StorageFileMetadataFilter_InputAdapter.
    if (value.post_image_file_id_data is Optional.Present) {
      writer.name("post_image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.post_image_file_id_data)
    }
    // This is a plain Boolean rather than a filter object, so there is no obj() wrapper:
    // Present(true) writes true directly and Present(null) writes null.
    if (value.post_image_file_id_dataExists is Optional.Present) {
      writer.name("post_image_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.post_image_file_id_dataExists)
    }
    // list() writes a JSON array and calls this same adapter, through obj() for braces, once per
    // element, so recursion depth equals the nesting depth of the filter tree; an empty list
    // writes [] and Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PostFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PostFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds one nested PostFilter rather than a list, so it is written as a single object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PostFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
