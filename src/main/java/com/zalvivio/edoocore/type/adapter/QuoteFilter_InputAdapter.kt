/*
 * Serializes a QuoteFilter input object into the GraphQL request JSON; it writes only, and reading
 * always fails. Each field is an Optional: only Present ones become keys, in a fixed order, and
 * each nested filter goes through its own input adapter wrapped by obj(). The related-record
 * filters nest other filter types. The _and, _or and _not fields call this same adapter
 * recursively, so filters can be combined to any depth.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuoteFilter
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
   * This type is only ever sent, so reading one from a response always throws; it must never be
   * used as the adapter for a response field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuoteFilter,
  ) {
    // An Absent field writes no key at all. The is check also smart-casts the field so present()
    // can accept it. A Present(null) passes the check, and nullable() then writes it as a JSON
    // null.
    if (value.id is Optional.Present) {
      writer.name("id")

      // obj() adds the braces of the nested object, because the toJson of a filter adapter writes
      // only names and values; the writer.name call must come first so the object lands under
      // "id".
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.quote is Optional.Present) {
      writer.name("quote")

      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quote)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.background_color is Optional.Present) {
      writer.name("background_color")

      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.background_color)
    }
    if (value.font_style is Optional.Present) {
      writer.name("font_style")

      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.font_style)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")

      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")

      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // The *_data fields filter on a related record through that record's own filter type,
    // producing one more level of nesting in the JSON.
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")

      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.book_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")

      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.file_id_data is Optional.Present) {
      writer.name("file_id_data")

      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.file_id_data)
    }
    // This is the only scalar field here and is written as a plain JSON boolean or null, with no
    // nested object.
    if (value.file_id_dataExists is Optional.Present) {
      writer.name("file_id_dataExists")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.file_id_dataExists)
    }
    // list() writes a JSON array and obj() wraps each element in braces, so _and =
    // Present(listOf(a, b)) becomes "_and":[{...a},{...b}], with each element serialized again by
    // this adapter.
    if (value._and is Optional.Present) {
      writer.name("_and")

      QuoteFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      QuoteFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not takes one filter object rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")

      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
