/*
 * Turns a school core competency filter into JSON input. Each column is delegated to a filter
 * adapter that matches its kind: UUID ids, datetime timestamps, an Int code and a String name. The
 * filter also reaches across relations, to a to-many base competency filter and a subject filter.
 * It nests itself through _and, _or and _not, so conditions can be combined to any depth. Only
 * Present properties are written, in the order checked below, and reading the type is rejected.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolCoreCompetencyFilter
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

object SchoolCoreCompetencyFilter_InputAdapter : Adapter<SchoolCoreCompetencyFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolCoreCompetencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits fields into an object the caller has already opened. Each nested adapter below opens its
   * own object through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreCompetencyFilter,
  ) {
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
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.competency_code is Optional.Present) {
      writer.name("competency_code")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.competency_code)
    }
    if (value.competency_name is Optional.Present) {
      writer.name("competency_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.competency_name)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // The to-many relation is written as an object of every/some/none/aggregates conditions, built
    // by its own adapter.
    if (value.school_core_base_competencies_school_core_comptencies_id_list is Optional.Present) {
      writer.name("school_core_base_competencies_school_core_comptencies_id_list")
      SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_core_base_competencies_school_core_comptencies_id_list)
    }
    // This is a bare boolean, not a filter object, so it uses NullableBooleanAdapter with no
    // obj(). Present(null) writes null, and Absent omits the key.
    if (value.school_core_base_competencies_school_core_comptencies_id_listExist is Optional.Present)
        {
      writer.name("school_core_base_competencies_school_core_comptencies_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_core_base_competencies_school_core_comptencies_id_listExist)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
    }
    // _and and _or take lists. list() writes a JSON array, and each element is written by this
    // same adapter wrapped in obj(). nullable() sits outside list(), so the list may be null but
    // its elements may not. Recursion ends at elements whose properties are all Absent, which
    // serialize as {}. Example: _or = Present(listOf(a, b)) gives "_or": [{...a}, {...b}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolCoreCompetencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolCoreCompetencyFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single filter rather than a list, so there is no list() step.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
