/*
 * Serializes a schedule filter input object into GraphQL request JSON, writing one name/value pair
 * for each field the caller set and leaving out every field left Absent. Id, date, time and string
 * fields go to their own filter adapters, relation fields to the related records' filter adapters,
 * and the to-many list fields to the SchoolSubjectScheduleToMany adapters below, so one call can
 * recurse through a tree of nested filters. The object braces come from the obj() wrapper that
 * callers put around this adapter; toJson only emits the pairs inside them. Reading is never
 * supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectScheduleFilter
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
 * Stateless singleton, so the same instance serves every nested level, including its own _and, _or
 * and _not fields.
 */
object SchoolSubjectScheduleFilter_InputAdapter : Adapter<SchoolSubjectScheduleFilter> {
  /**
   * Filters are only sent to the server and never parsed from a response, so any attempt to read
   * one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectScheduleFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are written in declaration order. Each field is an Optional: Absent writes nothing,
   * Present(null) writes the key with JSON null through nullable(), and Present(x) writes x
   * through the wrapped adapter. For example, id = Present(f) and notes = Present(null), with all
   * else Absent, yields only "id":{...} and "notes":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleFilter,
  ) {
    // The Present check has to come before writer.name, because present() unwraps the Optional and
    // a name written with no value after it would leave the JSON object malformed.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() wraps the UUID filter in its own braces, so the value here is a nested JSON object
      // of comparison keys, not a bare UUID string.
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

    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id)
    }

    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")
      DateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schedule_date)
    }

    if (value.start_time is Optional.Present) {
      writer.name("start_time")
      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.start_time)
    }

    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.end_time)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }

    if (value.school_room_id is Optional.Present) {
      writer.name("school_room_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_room_id)
    }

    if (value.online_meeting_url is Optional.Present) {
      writer.name("online_meeting_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.online_meeting_url)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.notes)
    }

    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_subject_id)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }

    if (value.school_semester_id is Optional.Present) {
      writer.name("school_semester_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_semester_id)
    }

    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id)
    }

    // To-many relations go through an adapter whose keys are every, some, none and aggregates, so
    // this key's value is a nested object of those quantifiers.
    if (value.school_students_attendance_lists_school_subject_schedule_id_list is Optional.Present) {
      writer.name("school_students_attendance_lists_school_subject_schedule_id_list")
      SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_students_attendance_lists_school_subject_schedule_id_list)
    }

    // The Exist flags are plain nullable booleans written as true, false or null; they are written
    // separately from the matching list filter above, and both may be sent in the same object.
    if (value.school_students_attendance_lists_school_subject_schedule_id_listExist is Optional.Present) {
      writer.name("school_students_attendance_lists_school_subject_schedule_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_school_subject_schedule_id_listExist)
    }

    if (value.school_subject_assignments_school_subject_schedule_id_list is Optional.Present) {
      writer.name("school_subject_assignments_school_subject_schedule_id_list")
      SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_assignments_school_subject_schedule_id_list)
    }

    if (value.school_subject_assignments_school_subject_schedule_id_listExist is Optional.Present) {
      writer.name("school_subject_assignments_school_subject_schedule_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_assignments_school_subject_schedule_id_listExist)
    }

    if (value.school_schedule_materials_school_subject_schedule_id_list is Optional.Present) {
      writer.name("school_schedule_materials_school_subject_schedule_id_list")
      SchoolSubjectScheduleToManySchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_schedule_materials_school_subject_schedule_id_list)
    }

    if (value.school_schedule_materials_school_subject_schedule_id_listExist is Optional.Present) {
      writer.name("school_schedule_materials_school_subject_schedule_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_schedule_materials_school_subject_schedule_id_listExist)
    }

    // The _data fields filter on the related record's own fields through that record type's filter
    // adapter, so nesting can go several levels deep.
    if (value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teacher_id_data)
    }

    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }

    if (value.school_room_id_data is Optional.Present) {
      writer.name("school_room_id_data")
      SchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_room_id_data)
    }

    // Key strings are sent verbatim, so the Exist and Exists spellings must stay exactly as they
    // are for the server to recognise them.
    if (value.school_room_id_dataExists is Optional.Present) {
      writer.name("school_room_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_room_id_dataExists)
    }

    if (value.school_grade_subject_id_data is Optional.Present) {
      writer.name("school_grade_subject_id_data")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_subject_id_data)
    }

    if (value.school_semester_id_data is Optional.Present) {
      writer.name("school_semester_id_data")
      SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_semester_id_data)
    }

    if (value.school_semester_id_dataExists is Optional.Present) {
      writer.name("school_semester_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_semester_id_dataExists)
    }

    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id_data)
    }

    if (value.quiz_id_dataExists is Optional.Present) {
      writer.name("quiz_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_id_dataExists)
    }

    // _and takes a list of filters of this same type: list() writes a JSON array and each element
    // re-enters this adapter through obj(). For example, _and = Present(listOf(a, b)) writes
    // "_and":[{...a},{...b}]. The list as a whole may be null, but its elements may not.
    if (value._and is Optional.Present) {
      writer.name("_and")
      com.zalvivio.ilibrarycore.type.adapter.SchoolSubjectScheduleFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    // _or has the same array shape as _and; only the key differs.
    if (value._or is Optional.Present) {
      writer.name("_or")
      com.zalvivio.ilibrarycore.type.adapter.SchoolSubjectScheduleFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not holds a single nested filter rather than a list, so no list() wrapper is used and the
    // value is one object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      com.zalvivio.ilibrarycore.type.adapter.SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
