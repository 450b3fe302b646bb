/*
 * Turns a SchoolScheduleMaterialFilter into GraphQL input JSON, writing only the Present fields in
 * the fixed order of the checks below. Id and timestamp columns go to UUID and datetime filter
 * adapters, and the *_data fields hand off to the related types' filter adapters. _and, _or and
 * _not call back into this same object, so a whole filter tree is written depth first. Decoding is
 * refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolScheduleMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolScheduleMaterialFilter_InputAdapter : Adapter<SchoolScheduleMaterialFilter> {
  /**
   * This type only appears in request variables, so decoding throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolScheduleMaterialFilter = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolScheduleMaterialFilter,
  ) {
    // An Absent field skips the key. Present(null) still writes the key with a JSON null, because
    // nullable() handles the null before the object adapter is reached.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps use DatetimeFilter_InputAdapter here, where the distinct-count filter used
      // BigIntFilter_InputAdapter for the same columns.
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.school_subject_schedule_id is Optional.Present) {
      writer.name("school_subject_schedule_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_schedule_id as Optional.Present)
    }
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_core_base_competency_id as Optional.Present)
    }
    if (value.school_subject_schedule_id_data is Optional.Present) {
      writer.name("school_subject_schedule_id_data")
      // Conditions on the linked schedule are written as one nested object under this key, not
      // mixed into the flat fields.
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_schedule_id_data as Optional.Present)
    }
    if (value.school_core_base_competency_id_data is Optional.Present) {
      writer.name("school_core_base_competency_id_data")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_core_base_competency_id_data as Optional.Present)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and runs each element through this adapter again. For example,
      // _or = Present(listOf(a, b)) becomes "_or": [{fields of a}, {fields of b}], and recursion
      // stops at elements with no Present logical fields.
      SchoolScheduleMaterialFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and as Optional.Present)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolScheduleMaterialFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or as Optional.Present)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not carries a single nested filter, not a list.
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not as Optional.Present)
    }
  }
}
