/*
 * Turns a PbDormitoriyDetailFilter into request JSON, writing a key only for fields whose Optional
 * is Present. Column fields go through UUID or datetime filter adapters. The _data fields embed a
 * PbDormitoryFilter or UserFilter that sets conditions on the related record. _and, _or and _not
 * hold more PbDormitoriyDetailFilter values, which this same adapter writes, so the nesting depth
 * follows whatever the caller built and stops where no combinator field is Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoriyDetailFilter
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
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoriyDetailFilter {
    // Only writing is supported, so reading this input type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoriyDetailFilter,
  ) {
    // Absent leaves the key out entirely, while Optional.Present(null) writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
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
    if (value.pb_dormitory_id is Optional.Present) {
      writer.name("pb_dormitory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pb_dormitory_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.student_id)
    }
    // The whole PbDormitoryFilter object is nested here, so conditions on the related dormitory
    // end up inside this filter's JSON.
    if (value.pb_dormitory_id_data is Optional.Present) {
      writer.name("pb_dormitory_id_data")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitory_id_data)
    }
    // student_id_data embeds a UserFilter, which UserFilter_InputAdapter writes as its own object.
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.student_id_data)
    }
    // For Present(listOf(f1, f2)) this writes "_and": [{...}, {...}], with this adapter writing
    // each element. The list may be null, but the element adapter has no nullable(), so the list
    // must not hold null entries.
    if (value._and is Optional.Present) {
      writer.name("_and")
      PbDormitoriyDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      PbDormitoriyDetailFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes one filter rather than a list and is written as a single nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
