/*
 * Serializes a school subject schedule filter into GraphQL request JSON, covering three kinds of
 * field. There are column conditions such as id, dates, times and text. There are conditions on
 * related records, each paired with a boolean flag for whether such records exist. There are
 * `_and`, `_or` and `_not`, which nest this same filter type recursively. Only `Optional.Present`
 * fields are emitted, so unset conditions add nothing to the request. Each field delegates to the
 * adapter for its own filter type, and this object calls itself for the logical combinators.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectScheduleFilter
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

import java.io.IOException

/**
 * A stateless singleton. It refers to itself for `_and`, `_or` and `_not`, so one instance handles
 * filters nested to any depth.
 */
object SchoolSubjectScheduleFilter_InputAdapter : Adapter<SchoolSubjectScheduleFilter> {
  /**
   * The filter is an input-only type, so reading one from a response is never valid and always
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectScheduleFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes the key/value pairs of one filter object without opening or closing braces. It is
   * always reached through `obj()`, which supplies the braces, including for nested filters in
   * `_and`, `_or` and `_not`. Keys are written in the fixed order of the checks below.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectScheduleFilter,
  ) {
    // `Optional.Present(f)` writes `"id": {…}` through the UUID filter adapter.
    // `Optional.Present(null)` writes `"id": null`. An Absent field writes no key.
    if(value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.id)
    }
    // Timestamp columns use the Datetime filter, `schedule_date` uses the Date filter, and the
    // start and end times use the Time filter. Swapping one for another would change the JSON the
    // server receives for that column.
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.teacher_id)
    }
    if(value.schedule_date is Optional.Present) {
      writer.name("schedule_date")
      DateFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.schedule_date)
    }
    if(value.start_time is Optional.Present) {
      writer.name("start_time")
      TimeFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.start_time)
    }
    if(value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.end_time)
    }
    if(value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_id)
    }
    if(value.school_room_id is Optional.Present) {
      writer.name("school_room_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_room_id)
    }
    // Free-text columns use the String filter, which differs from the UUID filter used for the
    // identifier columns.
    if(value.online_meeting_url is Optional.Present) {
      writer.name("online_meeting_url")
      StringFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.online_meeting_url)
    }
    if(value.notes is Optional.Present) {
      writer.name("notes")
      StringFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.notes)
    }
    if(value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_grade_subject_id)
    }
    if(value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if(value.school_semester_id is Optional.Present) {
      writer.name("school_semester_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_semester_id)
    }
    if(value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.quiz_id)
    }
    // A filter over the attendance lists that point to this schedule, written through its own
    // to-many filter adapter. The `…Exist` key that follows is a separate flag, and the two can be
    // set independently.
    if(value.school_students_attendance_lists_school_subject_schedule_id_list is
                    Optional.Present) {
      writer.name("school_students_attendance_lists_school_subject_schedule_id_list")
      SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_students_attendance_lists_school_subject_schedule_id_list)
    }
    if(value.school_students_attendance_lists_school_subject_schedule_id_listExist is
                    Optional.Present) {
      writer.name("school_students_attendance_lists_school_subject_schedule_id_listExist")
      // The existence flag is a plain nullable boolean, so it needs no `obj()` wrapper.
      // `Present(true)` writes `true` and `Present(null)` writes `null`.
      NullableBooleanAdapter.present()
              .toJson(writer, customScalarAdapters, value.school_students_attendance_lists_school_subject_schedule_id_listExist)
    }
    // The assignment and schedule-material relations below repeat the same pattern: a to-many
    // filter followed by a boolean `…Exist` flag.
    if(value.school_subject_assignments_school_subject_schedule_id_list is Optional.Present) {
      writer.name("school_subject_assignments_school_subject_schedule_id_list")
      SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters,
                      value.school_subject_assignments_school_subject_schedule_id_list)
    }
    if(value.school_subject_assignments_school_subject_schedule_id_listExist is
                    Optional.Present) {
      writer.name("school_subject_assignments_school_subject_schedule_id_listExist")
      NullableBooleanAdapter.present()
              .toJson(writer, customScalarAdapters, value.school_subject_assignments_school_subject_schedule_id_listExist)
    }
    if(value.school_schedule_materials_school_subject_schedule_id_list is Optional.Present) {
      writer.name("school_schedule_materials_school_subject_schedule_id_list")
      SchoolSubjectScheduleToManySchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_schedule_materials_school_subject_schedule_id_list)
    }
    if(value.school_schedule_materials_school_subject_schedule_id_listExist is
                    Optional.Present) {
      writer.name("school_schedule_materials_school_subject_schedule_id_listExist")
      NullableBooleanAdapter.present()
              .toJson(writer, customScalarAdapters, value.school_schedule_materials_school_subject_schedule_id_listExist)
    }
    // The `…_data` fields filter on the single record that a foreign key refers to, each using
    // that record's own filter adapter. Only some of them have a matching `…Exists` flag.
    if(value.teacher_id_data is Optional.Present) {
      writer.name("teacher_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.teacher_id_data)
    }
    if(value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if(value.school_room_id_data is Optional.Present) {
      writer.name("school_room_id_data")
      SchoolRoomFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_room_id_data)
    }
    if(value.school_room_id_dataExists is Optional.Present) {
      writer.name("school_room_id_dataExists")
      NullableBooleanAdapter.present()
              .toJson(writer, customScalarAdapters, value.school_room_id_dataExists)
    }
    if(value.school_grade_subject_id_data is Optional.Present) {
      writer.name("school_grade_subject_id_data")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_grade_subject_id_data)
    }
    if(value.school_semester_id_data is Optional.Present) {
      writer.name("school_semester_id_data")
      SchoolSemesterFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.school_semester_id_data)
    }
    if(value.school_semester_id_dataExists is Optional.Present) {
      writer.name("school_semester_id_dataExists")
      NullableBooleanAdapter.present()
              .toJson(writer, customScalarAdapters, value.school_semester_id_dataExists)
    }
    if(value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value.quiz_id_data)
    }
    if(value.quiz_id_dataExists is Optional.Present) {
      writer.name("quiz_id_dataExists")
      NullableBooleanAdapter.present()
              .toJson(writer, customScalarAdapters, value.quiz_id_dataExists)
    }
    // Each list element is serialized by this same adapter inside `obj()`. For example, `_and =
    // Present(listOf(a, b))` writes `"_and": [{…a…}, {…b…}]`, and `a` may itself contain further
    // `_and` or `_or` keys. The recursion ends where the value stops nesting.
    if(value._and is Optional.Present) {
      writer.name("_and")
      SchoolSubjectScheduleFilter_InputAdapter.obj().list().nullable().present()
              .toJson(writer, customScalarAdapters, value._and)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectScheduleFilter_InputAdapter.obj().list().nullable().present()
              .toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike `_and` and `_or`, `_not` holds a single nested filter rather than a list, so it has
    // no `list()` wrapper and writes one object.
    if(value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
              .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
