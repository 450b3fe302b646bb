/*
 * Writes a MocoBookRequestFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoBookRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoBookRequestFilter_InputAdapter : Adapter<MocoBookRequestFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoBookRequestFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoBookRequestFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.book_title is Optional.Present) {
      writer.name("book_title")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_title)
    }
    if (value.book_author is Optional.Present) {
      writer.name("book_author")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_author)
    }
    if (value.book_publisher is Optional.Present) {
      writer.name("book_publisher")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_publisher)
    }
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.token_id)
    }
    if (value.request_info is Optional.Present) {
      writer.name("request_info")
      JSONFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.request_info)
    }
    if (value.request_state is Optional.Present) {
      writer.name("request_state")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.request_state)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_id)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.os)
    }
    if (value.browser is Optional.Present) {
      writer.name("browser")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.browser)
    }
    if (value.ip is Optional.Present) {
      writer.name("ip")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ip)
    }
    if (value.request_email is Optional.Present) {
      writer.name("request_email")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.request_email)
    }
    if (value.device is Optional.Present) {
      writer.name("device")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.device)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_id_dataExists)
    }
    if (value.corner_id_data is Optional.Present) {
      writer.name("corner_id_data")
      MocoCornerFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_id_data)
    }
    if (value.corner_id_dataExists is Optional.Present) {
      writer.name("corner_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.corner_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      MocoBookRequestFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MocoBookRequestFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      MocoBookRequestFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
