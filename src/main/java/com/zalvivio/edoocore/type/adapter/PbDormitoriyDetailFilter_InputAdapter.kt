/*
 * Writes a PbDormitoriyDetailFilter as GraphQL input JSON, one key for each field whose Optional
 * is Present. Plain columns go through the UUIDFilter or DatetimeFilter adapters, and the _data
 * fields nest a PbDormitoryFilter or UserFilter object. _and, _or and _not recurse into this
 * adapter. The aggregates filter adapter calls this one for its filter key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoriyDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoriyDetailFilter_InputAdapter : Adapter<PbDormitoriyDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoriyDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The output order is fixed by the sequence of checks below. Only the braces come from the obj()
   * wrapper that the caller applies.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoriyDetailFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id as Optional.Present)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id as Optional.Present)
    }
    // pb_dormitory_id_data and student_id_data are keys separate from the plain id fields, so a
    // filter may set either, both or neither.
    if (value.pb_dormitory_id_data is Optional.Present) {
      writer.name("pb_dormitory_id_data")
      PbDormitoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_dormitory_id_data as Optional.Present)
    }
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_id_data as Optional.Present)
    }
    // Each list element is written by a recursive call to this adapter, so an _and nested three
    // levels deep makes three nested calls. The list may be null, but its elements may not.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbDormitoriyDetailFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbDormitoriyDetailFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }
    // _not wraps one filter object rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
