/*
 * Turns a QuoteFilter value into a JSON object for a GraphQL request, and never reads one back.
 * toJson checks each optional field in a fixed order and hands each present one to that field's
 * adapter. That adapter is built by chaining present() to unwrap the Optional, nullable() to allow
 * null, and obj() to open and close a nested object. The _and, _or and _not fields reuse this same
 * object, so filters can nest to any depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuoteFilter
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

object QuoteFilter_InputAdapter : Adapter<QuoteFilter> {
  /**
   * The decoding direction always throws IllegalStateException, so a QuoteFilter can only be
   * serialized as request input, never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteFilter
      = throw IllegalStateException("Input type used in output position")

  /**
   * toJson writes only names and values and never calls beginObject or endObject itself, so the
   * writer must already be inside an open object, as it is when this adapter runs through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuoteFilter,
  ) {
    // An Absent field writes nothing at all, while Present(null) writes the key with a JSON null.
    // For example, id = Present(null) with every other field absent produces just {"id": null}.
    // Keys always come out in this declaration order, whatever order the value was built in.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
    if (`value`.quote is Optional.Present) {
      writer.name("quote")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.quote)
    }
    if (`value`.book_id is Optional.Present) {
      writer.name("book_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.book_id)
    }
    if (`value`.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.user_id)
    }
    if (`value`.background_color is Optional.Present) {
      writer.name("background_color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.background_color)
    }
    if (`value`.font_style is Optional.Present) {
      writer.name("font_style")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.font_style)
    }
    if (`value`.file_id is Optional.Present) {
      writer.name("file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.file_id)
    }
    if (`value`.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.deleted_at)
    }
    if (`value`.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.book_id_data)
    }
    if (`value`.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.user_id_data)
    }
    if (`value`.file_id_data is Optional.Present) {
      writer.name("file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.file_id_data)
    }
    // Unlike the fields above, this one has no obj() wrapper, so it is written as a bare true,
    // false or null rather than as a nested object.
    if (`value`.file_id_dataExists is Optional.Present) {
      writer.name("file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.file_id_dataExists)
    }
    // The list adapter writes one nested QuoteFilter object per element, calling back into this
    // same toJson. Nesting depth is limited only by the value passed in, and each level adds a
    // stack frame.
    if (`value`._and is Optional.Present) {
      writer.name("_and")
      QuoteFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._and)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      QuoteFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._or)
    }
    // _not holds one nested filter rather than a list, so it is written as a single object or
    // null.
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`._not)
    }
  }
}
