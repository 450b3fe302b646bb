/*
 * Serializes a SchoolGradeFilter into GraphQL input JSON for the Apollo runtime. It writes one
 * name/value pair for each field that is Optional.Present and skips every Absent field. Column
 * fields go to the UUID, Datetime, String and Int filter adapters, relation fields go to the
 * filter adapters of the related types, and the Exist/Exists flags are written as plain nullable
 * booleans. The _and, _or and _not fields reuse this same adapter, so a filter tree is written by
 * recursion down to its leaves. The object only writes: reading always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton, so one instance serves every nested and recursive use below.
 */
object SchoolGradeFilter_InputAdapter : Adapter<SchoolGradeFilter> {
  /**
   * Always throws IllegalStateException, so this adapter can serialize a SchoolGradeFilter but
   * never parse one from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the object's members, not its braces: the caller, such as the _obj wrapper used
   * for nested fields, opens and closes the enclosing JSON object around this call. Fields come
   * out in the fixed order of the checks below, and a filter whose fields are all Absent yields an
   * empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeFilter
  ) {
      // Absent skips the key entirely, while Present(null) still reaches the writer and becomes an
      // explicit JSON null, so omitting a condition and sending null are distinct on the wire.
      if (`value`.id is Optional.Present) {
          writer.name("id")
          // Read the chain inside out: _obj wraps UUIDFilter_InputAdapter in its own braces,
          // _nullable writes null instead when the value is null, and _present unwraps the
          // Optional. For example, id = Present(f) with every other field Absent produces {"id":
          // {...f's fields...}}.
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.id)
      }

      if (`value`.created_at is Optional.Present) {
          writer.name("created_at")
          // Timestamp columns share DatetimeFilter_InputAdapter, as do updated_at and deleted_at
          // below.
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.created_at)
      }

      if (`value`.updated_at is Optional.Present) {
          writer.name("updated_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.updated_at)
      }

      if (`value`.school_id is Optional.Present) {
          writer.name("school_id")
          // Foreign-key id columns are filtered as UUIDs, the same as id.
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_id)
      }

      if (`value`.school_year_academic_id is Optional.Present) {
          writer.name("school_year_academic_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_year_academic_id)
      }

      if (`value`.school_grade_major_id is Optional.Present) {
          writer.name("school_grade_major_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_major_id)
      }

      if (`value`.grade_name is Optional.Present) {
          writer.name("grade_name")
          // Text columns (grade_name, description, banner_url) go through
          // StringFilter_InputAdapter.
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.grade_name)
      }

      if (`value`.description is Optional.Present) {
          writer.name("description")
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.description)
      }

      if (`value`.school_grade_type is Optional.Present) {
          writer.name("school_grade_type")
          // Numeric columns (school_grade_type, school_grade_scope, grade_level) go through
          // IntFilter_InputAdapter.
          IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_type)
      }

      if (`value`.school_grade_scope is Optional.Present) {
          writer.name("school_grade_scope")
          IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_scope)
      }

      if (`value`.banner_url is Optional.Present) {
          writer.name("banner_url")
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.banner_url)
      }

      if (`value`.grade_level is Optional.Present) {
          writer.name("grade_level")
          IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.grade_level)
      }

      if (`value`.homeroom_teacher_id is Optional.Present) {
          writer.name("homeroom_teacher_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.homeroom_teacher_id)
      }

      if (`value`.responsible_person_id is Optional.Present) {
          writer.name("responsible_person_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.responsible_person_id)
      }

      if (`value`.banner_file_id is Optional.Present) {
          writer.name("banner_file_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.banner_file_id)
      }

      if (`value`.deleted_at is Optional.Present) {
          writer.name("deleted_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.deleted_at)
      }

      if (`value`.school_academics_school_grade_id_list is Optional.Present) {
          writer.name("school_academics_school_grade_id_list")
          // Each _list field takes a to-many relation filter whose adapter is specific to the
          // related type; it is written as one nested object, not as an array.
          SchoolGradeToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_academics_school_grade_id_list)
      }

      if (`value`.school_academics_school_grade_id_listExist is Optional.Present) {
          writer.name("school_academics_school_grade_id_listExist")
          // Each Exist flag is a bare nullable Boolean with no _obj wrapper, so Present(true)
          // writes true and Present(null) writes null; it goes with the relation filter just above
          // it.
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_academics_school_grade_id_listExist)
      }

      if (`value`.school_class_registrations_school_grade_id_list is Optional.Present) {
          writer.name("school_class_registrations_school_grade_id_list")
          SchoolGradeToManySchoolClassRegistrationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_class_registrations_school_grade_id_list)
      }

      if (`value`.school_class_registrations_school_grade_id_listExist is Optional.Present) {
          writer.name("school_class_registrations_school_grade_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_class_registrations_school_grade_id_listExist)
      }

      if (`value`.school_grade_subjects_school_grade_id_list is Optional.Present) {
          writer.name("school_grade_subjects_school_grade_id_list")
          SchoolGradeToManySchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_subjects_school_grade_id_list)
      }

      if (`value`.school_grade_subjects_school_grade_id_listExist is Optional.Present) {
          writer.name("school_grade_subjects_school_grade_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_grade_subjects_school_grade_id_listExist)
      }

      if (`value`.school_graduations_school_grade_id_list is Optional.Present) {
          writer.name("school_graduations_school_grade_id_list")
          SchoolGradeToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_graduations_school_grade_id_list)
      }

      if (`value`.school_graduations_school_grade_id_listExist is Optional.Present) {
          writer.name("school_graduations_school_grade_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_graduations_school_grade_id_listExist)
      }

      if (`value`.school_id_data is Optional.Present) {
          writer.name("school_id_data")
          // Fields ending in _data nest the full filter adapter of another type (SchoolFilter,
          // SchoolYearAcademicFilter, UserFilter and so on); school_id_data and
          // school_year_academic_id_data have no matching Exists flag here.
          SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_id_data)
      }

      if (`value`.school_year_academic_id_data is Optional.Present) {
          writer.name("school_year_academic_id_data")
          SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_year_academic_id_data)
      }

      if (`value`.school_grade_major_id_data is Optional.Present) {
          writer.name("school_grade_major_id_data")
          SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.school_grade_major_id_data)
      }

      if (`value`.school_grade_major_id_dataExists is Optional.Present) {
          writer.name("school_grade_major_id_dataExists")
          // Exists flags are written only for the _data relations that carry one: grade major,
          // homeroom teacher, responsible person and banner file.
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.school_grade_major_id_dataExists)
      }

      if (`value`.homeroom_teacher_id_data is Optional.Present) {
          writer.name("homeroom_teacher_id_data")
          UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.homeroom_teacher_id_data)
      }

      if (`value`.homeroom_teacher_id_dataExists is Optional.Present) {
          writer.name("homeroom_teacher_id_dataExists")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.homeroom_teacher_id_dataExists)
      }

      if (`value`.responsible_person_id_data is Optional.Present) {
          writer.name("responsible_person_id_data")
          UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.responsible_person_id_data)
      }

      if (`value`.responsible_person_id_dataExists is Optional.Present) {
          writer.name("responsible_person_id_dataExists")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.responsible_person_id_dataExists)
      }

      if (`value`.banner_file_id_data is Optional.Present) {
          writer.name("banner_file_id_data")
          StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.banner_file_id_data)
      }

      if (`value`.banner_file_id_dataExists is Optional.Present) {
          writer.name("banner_file_id_dataExists")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `value`.banner_file_id_dataExists)
      }

      if (`value`._and is Optional.Present) {
          writer.name("_and")
          // _and is a nullable list whose elements are whole SchoolGradeFilter objects. _list_2
          // writes a JSON array and each element re-enters this adapter through _obj, so the depth
          // of nesting is bounded only by the value passed in. An empty list is written as [].
          SchoolGradeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, `value`._and)
      }

      if (`value`._or is Optional.Present) {
          writer.name("_or")
          // _or uses the same array form as _and, and both may appear in one filter, each written
          // under its own key.
          SchoolGradeFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, `value`._or)
      }

      if (`value`._not is Optional.Present) {
          writer.name("_not")
          // _not holds a single nested filter, not a list, so it is written as one object through
          // the same recursive adapter.
          SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`._not)
      }
  }
}
