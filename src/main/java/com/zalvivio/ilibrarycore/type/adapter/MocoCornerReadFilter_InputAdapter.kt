/*
 * Writes a MocoCornerReadFilter as the fields of a JSON object for a GraphQL request, and refuses
 * to read one back. toJson checks each field in a fixed order, skips any that is Optional.Absent,
 * and for a present one writes the key and passes the value to the matching filter adapter. Fields
 * are delegated to sibling input adapters wrapped with obj(), nullable() and present(). _and, _or
 * and _not recurse into this same object, so a filter tree is written depth first. No state is
 * kept between calls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerReadFilter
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

object MocoCornerReadFilter_InputAdapter : Adapter<MocoCornerReadFilter> {
  /**
   * Always throws IllegalStateException, because this type is only ever sent and never parsed, so
   * any read through this adapter fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerReadFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces, so the caller must already have opened a JSON
   * object and must close it afterwards; obj() does this for nested use. Keys come out in the
   * order of the checks below, and a filter with every field absent writes nothing.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MocoCornerReadFilter,
  ) {
    // The Present check separates an omitted field from an explicit null. Absent writes no key at
    // all, while Present(null) goes through nullable() and writes "id": null. present() unwraps
    // the Optional, and obj() puts the UUID filter inside its own braces.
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
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.corner_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.catalog_id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.file_url is Optional.Present) {
      writer.name("file_url")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.file_url)
    }
    if (value.file_pass is Optional.Present) {
      writer.name("file_pass")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.file_pass)
    }
    if (value.file_ext is Optional.Present) {
      writer.name("file_ext")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.file_ext)
    }
    if (value.start is Optional.Present) {
      writer.name("start")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.start)
    }
    if (value.end is Optional.Present) {
      writer.name("end")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.end)
    }
    if (value.read_percentage is Optional.Present) {
      writer.name("read_percentage")
      FloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.read_percentage)
    }
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.token_id)
    }
    if (value.total_duration is Optional.Present) {
      writer.name("total_duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.total_duration)
    }
    if (value.history_duration is Optional.Present) {
      writer.name("history_duration")
      JSONFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.history_duration)
    }
    if (value.corner_id_data is Optional.Present) {
      writer.name("corner_id_data")
      MocoCornerFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.corner_id_data)
    }
    // A scalar Boolean needs no obj() wrapper, so NullableBooleanAdapter writes true, false or
    // null straight after the key.
    if (value.corner_id_dataExists is Optional.Present) {
      writer.name("corner_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.corner_id_dataExists)
    }
    // Each sub-filter goes back through this same adapter inside its own braces, so the nesting
    // depth follows the value. For example, _and = Present(listOf(a, b)), where a has only user_id
    // present, writes "_and": [{"user_id": {...}}, {...}], and Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      MocoCornerReadFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MocoCornerReadFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds one nested filter rather than a list, so it is written as a single object and not
    // as an array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
