/*
 * Serializes the DeleteBookHighlightsByFilterInput mutation input into the JSON object that Apollo
 * sends as a GraphQL variable. Every field is an Optional, and toJson emits a key only for the
 * Present ones, in a fixed order that begins with clientMutationId; fromJson always throws because
 * the type is write-only. Identifiers and timestamps use the any-value adapter, positions and
 * sizes use the nullable Int adapter, and text fields use the nullable String adapter. The pairs
 * are written without braces, so the caller must have opened the object first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DeleteBookHighlightsByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object DeleteBookHighlightsByFilterInput_InputAdapter : Adapter<DeleteBookHighlightsByFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBookHighlightsByFilterInput {
    // Parsing is rejected outright, because this input type is only ever sent and never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBookHighlightsByFilterInput
  ) {
    // All properties are read up front and then written in the sequence below, so the JSON key
    // order does not depend on how the value was built.
    val __clientMutationId = value.clientMutationId
    val __id = value.id
    val __created_at = value.created_at
    val __updated_at = value.updated_at
    val __book_id = value.book_id
    val __user_id = value.user_id
    val __type = value.type
    val __color = value.color
    val __page = value.page
    val __index = value.index
    val __text = value.text
    val __user_note = value.user_note
    val __hold_x = value.hold_x
    val __hold_y = value.hold_y
    val __epub_page_id = value.epub_page_id
    val __epub_rangy = value.epub_rangy
    val __epub_uuid = value.epub_uuid
    val __epub_book_id = value.epub_book_id
    val __height = value.height
    val __width = value.width
    // clientMutationId is written like any other optional string; nothing here generates it or
    // checks it.
    if (__clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __clientMutationId)
    }
    if (__id is Optional.Present) {
      writer.name("id")
      // id, created_at, updated_at, book_id and user_id are written through the any-value adapter,
      // so their values reach the JSON in the form the caller stored, with no custom scalar
      // conversion.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __id)
    }
    if (__created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __created_at)
    }
    if (__updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __updated_at)
    }
    if (__book_id is Optional.Present) {
      writer.name("book_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __book_id)
    }
    if (__user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __user_id)
    }
    if (__type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __type)
    }
    if (__color is Optional.Present) {
      writer.name("color")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __color)
    }
    if (__page is Optional.Present) {
      writer.name("page")
      // Ints such as page are written as JSON numbers; Present(null) still emits the key with
      // null, which is different from leaving the field Absent.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __page)
    }
    if (__index is Optional.Present) {
      writer.name("index")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __index)
    }
    if (__text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __text)
    }
    if (__user_note is Optional.Present) {
      writer.name("user_note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __user_note)
    }
    if (__hold_x is Optional.Present) {
      writer.name("hold_x")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __hold_x)
    }
    if (__hold_y is Optional.Present) {
      writer.name("hold_y")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __hold_y)
    }
    if (__epub_page_id is Optional.Present) {
      writer.name("epub_page_id")
      // The four epub_ string fields are independent of book_id; each one is written only when its
      // own Optional is Present.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __epub_page_id)
    }
    if (__epub_rangy is Optional.Present) {
      writer.name("epub_rangy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __epub_rangy)
    }
    if (__epub_uuid is Optional.Present) {
      writer.name("epub_uuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __epub_uuid)
    }
    if (__epub_book_id is Optional.Present) {
      writer.name("epub_book_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __epub_book_id)
    }
    if (__height is Optional.Present) {
      writer.name("height")
      // For example, a value with only book_id = Present(b) and height = Present(120) writes
      // book_id: b and then height: 120, and nothing else.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __height)
    }
    if (__width is Optional.Present) {
      writer.name("width")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __width)
    }
  }
}
