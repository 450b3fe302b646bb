/*
 * Serializes a BookReadingDurationFilter into the JSON input of a GraphQL request, writing one key
 * for each field the caller set. Each field is checked for Optional.Present, so an unset field
 * produces no key, while a field set to null produces a JSON null. Nested filters go to the
 * adapters for their own filter types. The _and, _or and _not keys recurse into this same adapter,
 * so a tree of filters is written depth first. Reading is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationFilter_InputAdapter : Adapter<BookReadingDurationFilter> {
  /**
   * Always throws, so this adapter can only be used to write values, never to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookReadingDurationFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the fields and not the surrounding braces; the obj() wrapper that callers use
   * opens and closes the object around this call. Keys appear in the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookReadingDurationFilter
  ) {
    // The name is written only inside this check and always just before its value; writing it for
    // an absent field would leave a key with no value.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() lets an explicit null through as JSON null, and
      // obj() puts braces around the nested filter's fields.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.book_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object by this adapter, so an _and holding two
      // filters gives an array of two objects.
      BookReadingDurationFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookReadingDurationFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single filter rather than a list.
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
