/*
 * Turns a SchoolGradeFilter into GraphQL input JSON, one key per field that the caller has set.
 * Only the write direction works; reading throws. toJson writes keys into an object that the
 * caller has already opened, so it is always reached through obj(), which adds the braces. Scalar
 * columns go to the shared UUID, Datetime, String and Int filter adapters. Relation fields go to
 * the adapters of the related types. The _and, _or and _not fields loop back into this same
 * object, so a filter can nest to any depth.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeFilter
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
 * A stateless singleton, so every nested _and, _or or _not element shares this one instance
 * through this.obj(); toJson keeps nothing between calls.
 */
object SchoolGradeFilter_InputAdapter : Adapter<SchoolGradeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeFilter {
    // Filter inputs only travel from client to server, so no response should ever be decoded into
    // one. Any attempt to read one fails at once instead of building a half-filled filter.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys only and never calls beginObject or endObject itself. Calling it directly on a
   * fresh writer would leave names outside any object, so callers wrap it with obj(). Keys come
   * out in the fixed order of the checks below, not in the order the caller set them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeFilter,
  ) {
    // Each check keeps three cases apart. Optional.Absent writes no key, so the server applies no
    // condition. Present(null) writes the key with a JSON null through nullable(). Present(filter)
    // writes a nested object. For example, id = Present(f), grade_name = Absent and _not =
    // Present(null) give {"id": {...}, "_not": null}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null when the wrapped value is null, and
      // obj() brackets the nested UUIDFilter's own keys with braces.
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

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }

    if (value.school_year_academic_id is Optional.Present) {
      writer.name("school_year_academic_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_year_academic_id)
    }

    if (value.school_grade_major_id is Optional.Present) {
      writer.name("school_grade_major_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_major_id)
    }

    if (value.grade_name is Optional.Present) {
      writer.name("grade_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_name)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }

    // The grade type, scope and level columns are written as IntFilter objects, so their
    // conditions carry integer operands.
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_type)
    }

    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_scope)
    }

    if (value.banner_url is Optional.Present) {
      writer.name("banner_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.banner_url)
    }

    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }

    if (value.homeroom_teacher_id is Optional.Present) {
      writer.name("homeroom_teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.homeroom_teacher_id)
    }

    if (value.responsible_person_id is Optional.Present) {
      writer.name("responsible_person_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.responsible_person_id)
    }

    if (value.banner_file_id is Optional.Present) {
      writer.name("banner_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.banner_file_id)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }

    // A relation from a grade to many of the related rows takes its own to-many filter object. The
    // separate ...Exist key that follows is a plain nullable Boolean.
    if (value.school_academics_school_grade_id_list is Optional.Present) {
      writer.name("school_academics_school_grade_id_list")
      SchoolGradeToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_academics_school_grade_id_list)
    }

    if (value.school_academics_school_grade_id_listExist is Optional.Present) {
      writer.name("school_academics_school_grade_id_listExist")
      // NullableBooleanAdapter writes a bare true, false or null with no object around it, so
      // there is no obj() wrapping here.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_academics_school_grade_id_listExist)
    }

    if (value.school_class_registrations_school_grade_id_list is Optional.Present) {
      writer.name("school_class_registrations_school_grade_id_list")
      SchoolGradeToManySchoolClassRegistrationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_class_registrations_school_grade_id_list)
    }

    if (value.school_class_registrations_school_grade_id_listExist is Optional.Present) {
      writer.name("school_class_registrations_school_grade_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_class_registrations_school_grade_id_listExist)
    }

    if (value.school_grade_subjects_school_grade_id_list is Optional.Present) {
      writer.name("school_grade_subjects_school_grade_id_list")
      SchoolGradeToManySchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_subjects_school_grade_id_list)
    }

    if (value.school_grade_subjects_school_grade_id_listExist is Optional.Present) {
      writer.name("school_grade_subjects_school_grade_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grade_subjects_school_grade_id_listExist)
    }

    if (value.school_graduations_school_grade_id_list is Optional.Present) {
      writer.name("school_graduations_school_grade_id_list")
      SchoolGradeToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_graduations_school_grade_id_list)
    }

    if (value.school_graduations_school_grade_id_listExist is Optional.Present) {
      writer.name("school_graduations_school_grade_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_graduations_school_grade_id_listExist)
    }

    // The _data fields filter on the related record itself, using that record's own filter type.
    // Several of them pair with a ...Exists Boolean, written the same way as the ...Exist keys
    // above.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }

    if (value.school_year_academic_id_data is Optional.Present) {
      writer.name("school_year_academic_id_data")
      SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_year_academic_id_data)
    }

    if (value.school_grade_major_id_data is Optional.Present) {
      writer.name("school_grade_major_id_data")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_major_id_data)
    }

    if (value.school_grade_major_id_dataExists is Optional.Present) {
      writer.name("school_grade_major_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grade_major_id_dataExists)
    }

    if (value.homeroom_teacher_id_data is Optional.Present) {
      writer.name("homeroom_teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.homeroom_teacher_id_data)
    }

    if (value.homeroom_teacher_id_dataExists is Optional.Present) {
      writer.name("homeroom_teacher_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.homeroom_teacher_id_dataExists)
    }

    if (value.responsible_person_id_data is Optional.Present) {
      writer.name("responsible_person_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.responsible_person_id_data)
    }

    if (value.responsible_person_id_dataExists is Optional.Present) {
      writer.name("responsible_person_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.responsible_person_id_dataExists)
    }

    if (value.banner_file_id_data is Optional.Present) {
      writer.name("banner_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.banner_file_id_data)
    }

    if (value.banner_file_id_dataExists is Optional.Present) {
      writer.name("banner_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.banner_file_id_dataExists)
    }

    // _and and _or hold lists of SchoolGradeFilter and reuse this adapter for each element. list()
    // writes a JSON array, and each element gets its own braces from obj(). A Present empty list
    // writes [], which differs from leaving the key absent. Recursion depth follows how deeply the
    // value's filters are nested.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // _not holds a single nested filter rather than a list, so list() is left out and the result
    // is one object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
