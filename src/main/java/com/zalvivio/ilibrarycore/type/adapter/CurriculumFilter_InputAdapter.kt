/*
 * Serializes a CurriculumFilter into GraphQL variable JSON as name/value pairs, written into an
 * object the caller has already opened. Each field is an Apollo Optional, and only Present fields
 * produce a key, so Absent fields are left out of the request while Present(null) sends an
 * explicit null. Nested filters are handed to other input adapters wrapped with obj(). The _and,
 * _or and _not fields recurse into this same adapter, so a tree of filters is written depth-first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CurriculumFilter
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

public object CurriculumFilter_InputAdapter : Adapter<CurriculumFilter> {
  /**
   * Input types only travel from client to server, so reading one back is never supported and
   * fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumFilter,
  ) {
    // The is-check decides whether the key appears and also smart-casts the field to
    // Optional.Present, which present() requires. present() unwraps the value, nullable() writes
    // null as JSON null, and obj() wraps the nested adapter's keys in braces. For example, id =
    // Optional.Present(null) gives "id": null, while Optional.Absent writes nothing.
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
    if (value.curriculum_name is Optional.Present) {
      writer.name("curriculum_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.curriculum_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_category)
    }
    if (value.curriculum_code is Optional.Present) {
      writer.name("curriculum_code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.curriculum_code)
    }
    if (value.curriculum_subjects_curriculum_id_list is Optional.Present) {
      writer.name("curriculum_subjects_curriculum_id_list")
      CurriculumToManyCurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.curriculum_subjects_curriculum_id_list)
    }
    // Boolean flags skip obj() because the value is a JSON scalar; NullableBooleanAdapter writes
    // true, false or null.
    if (value.curriculum_subjects_curriculum_id_listExist is Optional.Present) {
      writer.name("curriculum_subjects_curriculum_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.curriculum_subjects_curriculum_id_listExist)
    }
    if (value.school_curricula_curriculum_id_list is Optional.Present) {
      writer.name("school_curricula_curriculum_id_list")
      CurriculumToManySchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_curricula_curriculum_id_list)
    }
    if (value.school_curricula_curriculum_id_listExist is Optional.Present) {
      writer.name("school_curricula_curriculum_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_curricula_curriculum_id_listExist)
    }
    // list() writes a JSON array and applies obj() to each element, so each entry of _and becomes
    // its own object produced by a recursive call into this toJson. An empty list writes [], and
    // the recursion ends at filters whose _and, _or and _not are Absent or null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      CurriculumFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      CurriculumFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so it is written as one object or as
      // null.
      CurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
