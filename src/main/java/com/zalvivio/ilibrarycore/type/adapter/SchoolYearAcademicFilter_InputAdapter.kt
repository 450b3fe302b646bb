/*
 * Turns a SchoolYearAcademicFilter into GraphQL input JSON and works in one direction only:
 * reading is refused, and writing emits only the keys whose Optional is Present. Each present
 * field goes to another input adapter (UUID, Datetime, String, Boolean, the to-many relation
 * filters and SchoolFilter) or to NullableBooleanAdapter. The _and, _or and _not keys hand values
 * back to this same adapter, so nested filters are written by recursion. The adapter holds no
 * state, and the key order of the output follows the order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicFilter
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

object SchoolYearAcademicFilter_InputAdapter : Adapter<SchoolYearAcademicFilter> {
    /**
     * Always throws IllegalStateException, since this type is only written as input and never
     * parsed, so any path that asks this adapter to read will fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicFilter {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only name/value pairs and never opens or closes the object itself. Callers reach it
     * through obj(), whose wrapper writes the surrounding braces, so calling it on a writer with
     * no open object gives malformed JSON. A value with every field Absent produces an empty
     * object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolYearAcademicFilter,
    ) {
        // Absent and Present(null) differ here: Absent skips the key entirely, while Present(null)
        // writes "id": null through nullable(). The check also guarantees that present() has a
        // value to unwrap. Example: with only school_id = Present(null) and active = Present(f),
        // the output is {"school_id":null,"active":{...}}.
        if (value.id is Optional.Present) {
          writer.name("id")
          // The wrappers apply from the outside in: present() unwraps the Optional, nullable()
          // writes JSON null or passes the filter on, and obj() brackets the nested filter in its
          // own braces.
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.created_at is Optional.Present) {
          writer.name("created_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.updated_at is Optional.Present) {
          writer.name("updated_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.school_id is Optional.Present) {
          writer.name("school_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
        }
        if (value.school_year is Optional.Present) {
          writer.name("school_year")
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year)
        }
        if (value.active is Optional.Present) {
          writer.name("active")
          BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active)
        }
        if (value.start_date is Optional.Present) {
          writer.name("start_date")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.start_date)
        }
        if (value.end_date is Optional.Present) {
          writer.name("end_date")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_date)
        }
        if (value.full_day_school is Optional.Present) {
          writer.name("full_day_school")
          BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.full_day_school)
        }
        if (value.school_grades_school_year_academic_id_list is Optional.Present) {
          writer.name("school_grades_school_year_academic_id_list")
          SchoolYearAcademicToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grades_school_year_academic_id_list)
        }
        // The Exist keys are plain booleans written with NullableBooleanAdapter and no obj(), so
        // they come out as true, false or null rather than as a nested object.
        if (value.school_grades_school_year_academic_id_listExist is Optional.Present) {
          writer.name("school_grades_school_year_academic_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grades_school_year_academic_id_listExist)
        }
        if (value.school_academics_school_year_academic_id_list is Optional.Present) {
          writer.name("school_academics_school_year_academic_id_list")
          SchoolYearAcademicToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_academics_school_year_academic_id_list)
        }
        if (value.school_academics_school_year_academic_id_listExist is Optional.Present) {
          writer.name("school_academics_school_year_academic_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_academics_school_year_academic_id_listExist)
        }
        if (value.school_subject_teachers_school_year_academic_id_list is Optional.Present) {
          writer.name("school_subject_teachers_school_year_academic_id_list")
          SchoolYearAcademicToManySchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_year_academic_id_list)
        }
        if (value.school_subject_teachers_school_year_academic_id_listExist is Optional.Present) {
          writer.name("school_subject_teachers_school_year_academic_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_year_academic_id_listExist)
        }
        if (value.school_semesters_school_year_academic_id_list is Optional.Present) {
          writer.name("school_semesters_school_year_academic_id_list")
          SchoolYearAcademicToManySchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_semesters_school_year_academic_id_list)
        }
        if (value.school_semesters_school_year_academic_id_listExist is Optional.Present) {
          writer.name("school_semesters_school_year_academic_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_semesters_school_year_academic_id_listExist)
        }
        if (value.school_graduations_school_year_academic_id_list is Optional.Present) {
          writer.name("school_graduations_school_year_academic_id_list")
          SchoolYearAcademicToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_graduations_school_year_academic_id_list)
        }
        if (value.school_graduations_school_year_academic_id_listExist is Optional.Present) {
          writer.name("school_graduations_school_year_academic_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_graduations_school_year_academic_id_listExist)
        }
        // Takes a whole SchoolFilter object rather than a UUIDFilter, so a filter of another type
        // nests under this one.
        if (value.school_id_data is Optional.Present) {
          writer.name("school_id_data")
          SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
        }
        // _and and _or put list() between obj() and nullable(), so each is written as a JSON array
        // whose elements this same adapter serializes. An empty list gives [], a null list gives
        // null, and recursion goes as deep as the value nests.
        if (value._and is Optional.Present) {
          writer.name("_and")
          SchoolYearAcademicFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if (value._or is Optional.Present) {
          writer.name("_or")
          SchoolYearAcademicFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        // _not holds a single filter rather than a list, so it is written as one nested object, or
        // null, by a recursive call to this adapter.
        if (value._not is Optional.Present) {
          writer.name("_not")
          SchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
      }
}
