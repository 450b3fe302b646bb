/*
 * Serializes a CurriculumFilter into the JSON object Apollo sends as a query variable. Column
 * filters are delegated to the UUID, Datetime and String filter adapters. Two to-many relations,
 * curriculum subjects and school curricula, each get their own filter adapter plus a Boolean that
 * tests whether the relation exists. _and, _or and _not recurse into this adapter, so nesting
 * depth follows the value passed in. Fields are written only when Present, always in the order
 * they appear here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CurriculumFilter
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
   * Input-only: reading a CurriculumFilter back from JSON always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Relies on an enclosing obj() or an already-open object for the braces; this method writes the
   * key/value pairs only.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumFilter,
  ) {
    // Each block checks Present before calling writer.name so a key never appears without a value.
    // For example, Absent id adds nothing, Present(null) adds "id": null, and Present(filter) adds
    // "id": {…}.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.curriculum_name is Optional.Present) {
      writer.name("curriculum_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.curriculum_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.curriculum_code is Optional.Present) {
      writer.name("curriculum_code")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.curriculum_code)
    }
    if (value.curriculum_subjects_curriculum_id_list is Optional.Present) {
      writer.name("curriculum_subjects_curriculum_id_list")
      // The nested adapter writes the to-many conditions over the related curriculum subjects.
      CurriculumToManyCurriculumSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.curriculum_subjects_curriculum_id_list)
    }
    if (value.curriculum_subjects_curriculum_id_listExist is Optional.Present) {
      writer.name("curriculum_subjects_curriculum_id_listExist")
      // Written as a bare Boolean or null with no obj() wrapper, since it is a scalar.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.curriculum_subjects_curriculum_id_listExist)
    }
    if (value.school_curricula_curriculum_id_list is Optional.Present) {
      writer.name("school_curricula_curriculum_id_list")
      // Same shape as the subjects relation above, but its conditions apply to the related school
      // curricula.
      CurriculumToManySchoolCurriculumFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_curricula_curriculum_id_list)
    }
    if (value.school_curricula_curriculum_id_listExist is Optional.Present) {
      writer.name("school_curricula_curriculum_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.school_curricula_curriculum_id_listExist)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Writes a JSON array with one object per nested CurriculumFilter; the array itself may be
      // null, but its elements may not.
      CurriculumFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Serialized exactly like _and: a nullable array of non-null nested filter objects.
      CurriculumFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // A single nested filter rather than an array, written through the same adapter recursively.
      CurriculumFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
