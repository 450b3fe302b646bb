/*
 * Serializes the main book-highlight filter into GraphQL request JSON, writing only. toJson checks
 * each Optional field in a fixed order, and for each Present one writes its key and hands the
 * inner value to the filter adapter for its kind. Plain columns use UUID, datetime, string or int
 * filters, while the related book_id_data and user_id_data records use catalog and user filters.
 * The _and, _or and _not keys call back into this same adapter, so one filter can hold a tree of
 * nested filters, written depth first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightFilter_InputAdapter : Adapter<BookHighlightFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookHighlightFilter {
    // Always throws, so a BookHighlightFilter can be encoded into a request but never decoded from
    // JSON.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare key/value pairs with no braces; the caller or an obj() wrapper must have begun the
   * object, and the recursive calls below rely on obj() doing so for each nested filter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightFilter,
  ) {
    // Only Present fields produce a key: an absent field is dropped, while Present(null) writes
    // the key with a JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps use DatetimeFilter while id, book_id and user_id use UUIDFilter; each adapter
      // must match the declared type of its field in BookHighlightFilter or the call will not
      // compile.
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
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.color is Optional.Present) {
      writer.name("color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.color)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.index)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.user_note is Optional.Present) {
      writer.name("user_note")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_note)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hold_y)
    }
    if (value.epub_page_id is Optional.Present) {
      writer.name("epub_page_id")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epub_page_id)
    }
    if (value.epub_rangy is Optional.Present) {
      writer.name("epub_rangy")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epub_rangy)
    }
    if (value.epub_uuid is Optional.Present) {
      writer.name("epub_uuid")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epub_uuid)
    }
    if (value.epub_book_id is Optional.Present) {
      writer.name("epub_book_id")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epub_book_id)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.width)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      // book_id_data and user_id_data nest whole filters of the related records, each written with
      // its own adapter inside its own braces.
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
      // list() writes a JSON array and passes each element through obj(), so every member of _and
      // becomes its own object. An empty list writes [] and a null list writes null; elements may
      // not be null, since no inner nullable() is applied.
      BookHighlightFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookHighlightFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list; recursion stops where a nested filter has
      // all three logical keys absent, so the depth written equals the nesting the caller built.
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
