/*
 * Serializes a FlagFilter input value into GraphQL variables JSON and cannot read one back. toJson
 * checks the fields in a fixed order and writes each one only when it is Optional.Present. An
 * Absent field leaves its key out entirely, while Present(null) writes an explicit null. Nested
 * filters go to the UUID, datetime, string and user filter adapters, and _and, _or and _not
 * recurse into this same object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FlagFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object FlagFilter_InputAdapter : Adapter<FlagFilter> {
  /**
   * Input types only travel from client to server, so reading one from a response is treated as an
   * error rather than parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlagFilter
  ) {
    // The Present check has to come before present(), which unwraps the Optional and expects it to
    // hold a value. obj() opens and closes a nested JSON object around the UUID filter's own
    // fields.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.flag_info)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    // _and takes a list of FlagFilter objects, and each one is written through this adapter again.
    // A tree such as _and = [a, _or = [b, c]] therefore nests as deep as the value does. A null
    // list writes null, but the list elements themselves are not marked nullable.
    if (value._and is Optional.Present) {
      writer.name("_and")
      FlagFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      FlagFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      FlagFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
