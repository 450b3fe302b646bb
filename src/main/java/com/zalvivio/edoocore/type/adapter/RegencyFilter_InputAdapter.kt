/*
 * Serializes a RegencyFilter into the body of a GraphQL input object and never reads one back.
 * Each field is an Optional, and only Present fields produce a key: an Absent field leaves no
 * trace in the JSON, while Present(null) writes an explicit null. Nested conditions are written by
 * other input adapters in this package. The _and, _or and _not fields call this same adapter
 * again, so the output nests as deep as the filter value does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RegencyFilter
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

object RegencyFilter_InputAdapter : Adapter<RegencyFilter> {
  /**
   * Input objects are only sent from client to server, so there is never a response field of this
   * type to parse, and any call here fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, with no braces of its own; the obj() wrapper that callers put
   * around this adapter opens and closes the object, as this method does for its own nested
   * fields. Keys come out in the order of these checks, not the order the filter was built in.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyFilter,
  ) {
    // The Present check decides whether the key is written, and it keeps Absent away from
    // present(), which unwraps the Present value before nullable() turns a null into a JSON null.
    // For example, id = Optional.Present(null) writes "id": null, while Optional.Absent writes
    // nothing.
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
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.users_regency_id_list is Optional.Present) {
      writer.name("users_regency_id_list")
      RegencyToManyUserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.users_regency_id_list)
    }
    // The Exist flags are plain nullable booleans rather than nested filters, so they skip obj()
    // and are written as true, false or null.
    if (value.users_regency_id_listExist is Optional.Present) {
      writer.name("users_regency_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.users_regency_id_listExist)
    }
    if (value.schools_regency_id_list is Optional.Present) {
      writer.name("schools_regency_id_list")
      RegencyToManySchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.schools_regency_id_list)
    }
    if (value.schools_regency_id_listExist is Optional.Present) {
      writer.name("schools_regency_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_regency_id_listExist)
    }
    if (value.districts_regency_id_list is Optional.Present) {
      writer.name("districts_regency_id_list")
      RegencyToManyDistrictFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.districts_regency_id_list)
    }
    if (value.districts_regency_id_listExist is Optional.Present) {
      writer.name("districts_regency_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.districts_regency_id_listExist)
    }
    if (value.province_id_data is Optional.Present) {
      writer.name("province_id_data")
      ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id_data)
    }
    // list() writes a JSON array and sends each element through obj() into this adapter, so an
    // empty list writes [] and two filters write two nested objects.
    if (value._and is Optional.Present) {
      writer.name("_and")
      RegencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      RegencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single filter, so it recurses once without list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
