/*
 * Serializes a MocoCornerReadFilter input object into GraphQL request JSON, writing one key for
 * each field the caller set. Every field is an Optional. Only Optional.Present values are written,
 * so an Absent field leaves its key out, while Present(null) becomes an explicit JSON null. Field
 * values are handed to the other filter input adapters. The _and, _or and _not keys recurse into
 * this same adapter to build nested boolean filter trees.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerReadFilter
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

/**
 * Has no state, so the single instance can be shared. Its toJson writes name/value pairs but no
 * braces, so it must run inside a JSON object that is already open, as the obj() wrapper opens
 * one.
 */
object MocoCornerReadFilter_InputAdapter : Adapter<MocoCornerReadFilter> {
  /**
   * Filters are only sent and never parsed, so reading one from a response fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerReadFilter
  ) {
    // Checking Present before writer.name keeps each key and its value together, so an Absent
    // field writes neither.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The chain works from the outside in. present() unwraps the Optional, nullable() writes
      // null for a null value, and obj() puts braces around UUIDFilter_InputAdapter's own pairs.
      // For example, id = Present(null) gives "id": null, and id = Present(filter) gives "id": {
      // ...that filter's set keys }.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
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
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.corner_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.file_url is Optional.Present) {
      writer.name("file_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_url)
    }
    if (value.file_pass is Optional.Present) {
      writer.name("file_pass")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_pass)
    }
    if (value.file_ext is Optional.Present) {
      writer.name("file_ext")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_ext)
    }
    if (value.start is Optional.Present) {
      writer.name("start")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.start)
    }
    if (value.end is Optional.Present) {
      writer.name("end")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.end)
    }
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.read_percentage)
    }
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.token_id)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.total_duration)
    }
    if (value.history_duration is Optional.Present) {
      writer.name("history_duration")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.history_duration)
    }
    if (value.corner_id_data is Optional.Present) {
      writer.name("corner_id_data")
      // Nests a whole MocoCornerFilter object under this key, and that object applies its own
      // Present checks to each of its fields.
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_id_data)
    }
    if (value.corner_id_dataExists is Optional.Present) {
      writer.name("corner_id_dataExists")
      // A plain nullable Boolean needs no obj() wrapper, so this writes true, false or null
      // directly.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.corner_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array, and each element comes back through this adapter wrapped by
      // obj(), so every element gets its own braces. An empty list is written as [].
      MocoCornerReadFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MocoCornerReadFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter rather than a list, so it recurses without list() and writes
      // one nested object or null.
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
