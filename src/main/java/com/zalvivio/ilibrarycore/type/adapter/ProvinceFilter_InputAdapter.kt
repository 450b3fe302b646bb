/*
 * Serializes a ProvinceFilter into GraphQL input JSON, walking its fields in a fixed order and
 * emitting a key only for the ones that are Optional.Present. Column conditions go to the UUID,
 * Datetime and String filter adapters. Relation conditions go to the three ProvinceToMany filter
 * adapters, and the Exist flags go through NullableBooleanAdapter. The _and, _or and _not
 * combinators call back into this same object, so nested filters recurse as deep as the value
 * nests.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProvinceFilter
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
import java.io.IOException

public object ProvinceFilter_InputAdapter : Adapter<ProvinceFilter> {
  /**
   * Throws unconditionally, because a ProvinceFilter is only sent as a variable and is never
   * parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvinceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvinceFilter,
  ) {
    // An Absent field is skipped without writing its name, while Present(null) writes the name
    // followed by null. The two cases therefore produce different JSON, and the key order follows
    // the order of these checks.
    if (value.`id` is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`id`)
    }
    if (value.`created_at` is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`created_at`)
    }
    if (value.`updated_at` is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`updated_at`)
    }
    if (value.`name` is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`name`)
    }
    if (value.`users_province_id_list` is Optional.Present) {
      writer.name("users_province_id_list")
      // Relation filters delegate to an adapter whose every, some, none and aggregates keys hold
      // filters of the related type.
      ProvinceToManyUserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`users_province_id_list`)
    }
    if (value.`users_province_id_listExist` is Optional.Present) {
      writer.name("users_province_id_listExist")
      // An Exist flag is a plain nullable boolean, so there is no obj() wrapper and true, false or
      // null is written directly as the value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`users_province_id_listExist`)
    }
    if (value.`schools_province_id_list` is Optional.Present) {
      writer.name("schools_province_id_list")
      ProvinceToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`schools_province_id_list`)
    }
    if (value.`schools_province_id_listExist` is Optional.Present) {
      writer.name("schools_province_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`schools_province_id_listExist`)
    }
    if (value.`regencies_province_id_list` is Optional.Present) {
      writer.name("regencies_province_id_list")
      ProvinceToManyRegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`regencies_province_id_list`)
    }
    if (value.`regencies_province_id_listExist` is Optional.Present) {
      writer.name("regencies_province_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.`regencies_province_id_listExist`)
    }
    if (value.`_and` is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and serializes each element through this adapter wrapped in
      // obj(). For _and = Present(listOf(a, b)) the output is "_and": [{…a…}, {…b…}].
      ProvinceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`_and`)
    }
    if (value.`_or` is Optional.Present) {
      writer.name("_or")
      ProvinceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`_or`)
    }
    if (value.`_not` is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, which is why list() is left out
      // here.
      ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`_not`)
    }
  }
}
