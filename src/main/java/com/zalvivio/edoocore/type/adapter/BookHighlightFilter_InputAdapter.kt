/*
 * Turns a BookHighlightFilter into JSON for a GraphQL request. It can be nested, since _and, _or
 * and _not hold further BookHighlightFilter values. toJson checks each Optional field in a fixed
 * order and writes a key only when the field is Present. Each field goes to the filter adapter
 * that matches its kind: UUID, Datetime, String or Int for columns, CatalogsMccp and User for
 * related records, and this same object for the logical operators. Like the other input adapters,
 * it never reads, and it relies on its caller having opened the enclosing JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The object refers to itself for _and, _or and _not. Being stateless, it can re-enter itself for
 * each nested level.
 */
object BookHighlightFilter_InputAdapter : Adapter<BookHighlightFilter> {
  /**
   * Always throws, because filters are only sent and never parsed. A call here means the type was
   * used where a response is read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: BookHighlightFilter
  ) {
    // Absent skips the key entirely, while Present(null) writes "id":null. The two differ on the
    // wire, so callers must choose between Absent and Present(null) on purpose.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() opens and closes a nested object around the UUIDFilter pairs, nullable() covers a
      // null filter, and present() unwraps the Optional before serializing.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps go through DatetimeFilter, while identifiers above use UUIDFilter. Each key's
      // adapter must match the filter type of the field, or the nested object would carry the
      // wrong shape.
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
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
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.color is Optional.Present) {
      writer.name("color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.color)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.index)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.text)
    }
    if (value.user_note is Optional.Present) {
      writer.name("user_note")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_note)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_y)
    }
    if (value.epub_page_id is Optional.Present) {
      writer.name("epub_page_id")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epub_page_id)
    }
    if (value.epub_rangy is Optional.Present) {
      writer.name("epub_rangy")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epub_rangy)
    }
    if (value.epub_uuid is Optional.Present) {
      writer.name("epub_uuid")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epub_uuid)
    }
    if (value.epub_book_id is Optional.Present) {
      writer.name("epub_book_id")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epub_book_id)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      // book_id_data filters on the related record through CatalogsMccpFilter rather than on the
      // raw id, so its value is a whole nested filter object.
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.book_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      // user_id_data works the same way through UserFilter, nesting that type's full set of
      // conditions.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    // _and holds a list of nested filters, so the output is a JSON array of objects. For example,
    // Present(listOf(a, b)) gives "_and":[{...a...},{...b...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() sits inside nullable(), so the whole list may be null, but each element goes
      // through obj() directly. The recursion ends once a nested filter has its _and, _or and _not
      // all Absent or null.
      BookHighlightFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookHighlightFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so unlike _and and _or it uses no
    // list() wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
