/*
 * Writes a RegencyFilter as a JSON object of optional conditions, and never decodes one.
 * Scalar-like fields go to UUID, Datetime or String filter adapters. The three *_list relation
 * fields go to their RegencyToMany*Filter adapters, and province_id_data goes to
 * ProvinceFilter_InputAdapter. _and, _or and _not call back into this same object, so a filter
 * tree is written depth-first through repeated calls to toJson. Fields left Absent never reach the
 * writer.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RegencyFilter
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
   * Always throws, so a RegencyFilter can be sent as input but never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyFilter
      = throw IllegalStateException("Input type used in output position")

  /**
   * Key order follows the checks below, not the order in which the value was built. The writer
   * must already have an object open, which the obj() wrapper used by callers provides.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyFilter,
  ) {
    if (`value`.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
    if (`value`.province_id is Optional.Present) {
      writer.name("province_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.province_id)
    }
    if (`value`.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.name)
    }
    // The relation adapter writes a nested object of its own. For example,
    // Present(RegencyToManyDistrictFilter(some = Present(x))) on districts_regency_id_list yields
    // "districts_regency_id_list": {"some": {...}}.
    if (`value`.users_regency_id_list is Optional.Present) {
      writer.name("users_regency_id_list")
      RegencyToManyUserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.users_regency_id_list)
    }
    // The *Exist fields skip obj(), so each is written as a plain true, false or null next to its
    // matching *_list object.
    if (`value`.users_regency_id_listExist is Optional.Present) {
      writer.name("users_regency_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.users_regency_id_listExist)
    }
    if (`value`.schools_regency_id_list is Optional.Present) {
      writer.name("schools_regency_id_list")
      RegencyToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.schools_regency_id_list)
    }
    if (`value`.schools_regency_id_listExist is Optional.Present) {
      writer.name("schools_regency_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.schools_regency_id_listExist)
    }
    if (`value`.districts_regency_id_list is Optional.Present) {
      writer.name("districts_regency_id_list")
      RegencyToManyDistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.districts_regency_id_list)
    }
    if (`value`.districts_regency_id_listExist is Optional.Present) {
      writer.name("districts_regency_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          `value`.districts_regency_id_listExist)
    }
    if (`value`.province_id_data is Optional.Present) {
      writer.name("province_id_data")
      ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.province_id_data)
    }
    // _and and _or each write a JSON array whose elements are nested RegencyFilter objects
    // produced by this same toJson. A Present empty list writes [], and Present(null) writes null.
    if (`value`._and is Optional.Present) {
      writer.name("_and")
      RegencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._and)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      RegencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._or)
    }
    // _not wraps exactly one nested RegencyFilter, so it is written as a single object or null,
    // not an array.
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`._not)
    }
  }
}
