/*
 * Serializes a SchoolGraduationFilter into the JSON body of a GraphQL request, and refuses to read
 * one back. toJson checks each Optional property in a fixed order. Absent ones are skipped so
 * their key never appears, while present ones get a key and are handed to the adapter for that
 * field's filter type. The _and, _or and _not keys recurse into this same object, so one call
 * writes a whole tree of nested conditions.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGraduationFilter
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
 * Holds no state, so the single object is shared by every caller. It writes only the inner
 * name/value pairs; the enclosing braces come from the obj() wrapper that callers put around it,
 * as this file does for _and, _or and _not.
 */
object SchoolGraduationFilter_InputAdapter : Adapter<SchoolGraduationFilter> {
  /**
   * Filters only travel from client to server, so any attempt to decode one fails at once with
   * IllegalStateException instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGraduationFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGraduationFilter,
  ) {
    // The wrapper chain reads from the outside in. present() unwraps Optional.Present, nullable()
    // writes an explicit JSON null for a null value, and obj() adds the braces. So Absent omits
    // id, Present(null) writes "id": null, and Present(filter) writes "id": {...}.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.updated_at)
    }
    if (`value`.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.user_id)
    }
    if (`value`.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_id)
    }
    if (`value`.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_year_academic_id)
    }
    if (`value`.school_grade_id is Optional.Present) {
      writer.name("school_grade_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_id)
    }
    if (`value`.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_major_id)
    }
    // The _data keys take whole nested filters of other types, here UserFilter, rather than the
    // UUIDFilter used for the plain id keys above.
    if (`value`.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.user_id_data)
    }
    if (`value`.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_id_data)
    }
    if (`value`.school_year_academic_id_data is Optional.Present) {
      writer.name("school_year_academic_id_data")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_year_academic_id_data)
    }
    // The Exists flags are bare booleans. NullableBooleanAdapter already accepts null, so only
    // present() is added: Present(null) writes null and Present(true) writes true.
    if (`value`.school_year_academic_id_dataExists is Optional.Present) {
      writer.name("school_year_academic_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_year_academic_id_dataExists)
    }
    if (`value`.school_grade_id_data is Optional.Present) {
      writer.name("school_grade_id_data")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_id_data)
    }
    if (`value`.school_grade_id_dataExists is Optional.Present) {
      writer.name("school_grade_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_grade_id_dataExists)
    }
    if (`value`.school_grade_major_id_data is Optional.Present) {
      writer.name("school_grade_major_id_data")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_major_id_data)
    }
    if (`value`.school_grade_major_id_dataExists is Optional.Present) {
      writer.name("school_grade_major_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_grade_major_id_dataExists)
    }
    // list() serializes each element with the obj()-wrapped adapter, so Present(listOf(a, b))
    // becomes an array of two objects. nullable() sits outside list(), so the whole list may be
    // null but its elements may not.
    if (`value`.`_and` is Optional.Present) {
      writer.name("_and")
      SchoolGraduationFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, `value`.`_and`)
    }
    if (`value`.`_or` is Optional.Present) {
      writer.name("_or")
      SchoolGraduationFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, `value`.`_or`)
    }
    if (`value`.`_not` is Optional.Present) {
      writer.name("_not")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.`_not`)
    }
  }
}
